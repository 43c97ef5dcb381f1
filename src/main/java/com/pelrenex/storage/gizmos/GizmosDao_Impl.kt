/*
 * Persists gizmo rows in SQLite through Room and reads them back for one home. The insert adapter
 * flattens each GizmoEntity into the ten columns of its insert statement, and getGizmos rebuilds
 * GizmoEntity objects column by column. The enum type is stored as its constant name through the
 * two companion converters, so both directions must agree. Every operation runs inside
 * performSuspending on the database given to the constructor, and each prepared statement is
 * closed in a finally block. Writes ask for a transaction, while getGizmos opens a read-only
 * connection without one.
 */
package com.pelrenex.storage.gizmos

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performInTransactionSuspending
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import com.pelrenex.models.GizmoData.DataType

class GizmosDao_Impl(
	__db: RoomDatabase
) : GizmosDao() {
	private val __queryArgumentConverter: QueryArgumentConverter = QueryArgumentConverter()

	private val __db: RoomDatabase = __db

	/**
	 * Binds one entity per row. Nullable columns (groupId, queryArguments and the three
	 * installment fields) get an explicit NULL instead of a value. A row that conflicts on a
	 * unique key is replaced rather than failing the insert.
	 */
	private val __insertAdapterOfGizmoEntity: EntityInsertAdapter<GizmoEntity> = object : EntityInsertAdapter<GizmoEntity>() {
		protected override fun createQuery(): String = "INSERT OR REPLACE INTO `GizmoEntity` (`id`,`homeId`,`groupId`,`type`,`isVisible`,`priority`,`queryArguments`,`installmentSize`,`installmentType`,`installmentOrdering`) VALUES (?,?,?,?,?,?,?,?,?,?)"

		protected override fun bind(statement: SQLiteStatement, entity: GizmoEntity) {
			statement.bindText(1, entity.id)
			statement.bindText(2, entity.homeId)
			val _tmpGroupId: String? = entity.groupId
			if (_tmpGroupId == null) {
				statement.bindNull(3)
			} else {
				statement.bindText(3, _tmpGroupId)
			}
			statement.bindText(4, __DataType_enumToString(entity.type))
			// Booleans are stored as 1 or 0; getGizmos reads any nonzero value back as true.
			val _tmpIsVisible: Int = if (entity.isVisible) 1 else 0
			statement.bindLong(5, _tmpIsVisible.toLong())
			statement.bindLong(6, entity.priority.toLong())
			val _tmpQueryArguments: String? = entity.queryArguments
			if (_tmpQueryArguments == null) {
				statement.bindNull(7)
			} else {
				statement.bindText(7, _tmpQueryArguments)
			}
			val _tmpInstallmentSize: Int? = entity.installmentSize
			if (_tmpInstallmentSize == null) {
				statement.bindNull(8)
			} else {
				statement.bindLong(8, _tmpInstallmentSize.toLong())
			}
			val _tmpInstallmentType: String? = entity.installmentType
			if (_tmpInstallmentType == null) {
				statement.bindNull(9)
			} else {
				statement.bindText(9, _tmpInstallmentType)
			}
			val _tmpInstallmentOrdering: Int? = entity.installmentOrdering
			if (_tmpInstallmentOrdering == null) {
				statement.bindNull(10)
			} else {
				statement.bindLong(10, _tmpInstallmentOrdering.toLong())
			}
		}
	}

	override suspend fun setGizmos(gizmos: List<GizmoEntity>): Unit {
		// Uses a writable connection inside a transaction, so the whole list is inserted or none
		// of it is.
		performSuspending(__db, false, true) { _connection ->
			__insertAdapterOfGizmoEntity.insert(_connection, gizmos)
		}
	}

	/**
	 * Runs the superclass implementation inside one transaction, so every statement it issues
	 * commits or rolls back together.
	 */
	override suspend fun insertGizmos(homeId: String, gizmos: List<GizmoEntity>): Unit = performInTransactionSuspending(__db) {
		super.insertGizmos(homeId, gizmos)
	}

	override suspend fun getGizmos(homeId: String, excludeTypes: List<DataType>): List<GizmoEntity> {
				// The SQL is built at call time because the NOT IN list needs one placeholder per
				// excluded type. For excludeTypes = [Unsupported] the text ends in "NOT IN (?)
				// ORDER BY rowid", with homeId bound at index 1 and "Unsupported" at index 2.
				val _stmtBuilder: StringBuilder = StringBuilder()
				_stmtBuilder.append("SELECT * FROM GizmoEntity WHERE GizmoEntity.homeId = ")
				_stmtBuilder.append("?")
				_stmtBuilder.append(" AND ")
				_stmtBuilder.append("GizmoEntity.type")
				_stmtBuilder.append(" NOT IN (")
				val _inputSize: Int = excludeTypes.size
				appendPlaceholders(_stmtBuilder, _inputSize)
				_stmtBuilder.append(")")
				// Rows come back in rowid order, and toGizmoList walks that order when pairing
				// groups with their members.
				_stmtBuilder.append(" ORDER BY rowid")
				val _sql: String = _stmtBuilder.toString()
				return performSuspending(__db, true, false) { _connection ->
					val _stmt: SQLiteStatement = _connection.prepare(_sql)
					try {
						// Parameter indexes are 1-based. homeId takes 1, and the excluded types
						// fill 2 onward in list order, matching the placeholders appended above.
						var _argIndex: Int = 1
						_stmt.bindText(_argIndex, homeId)
						_argIndex = 2
						for (_item: DataType in excludeTypes) {
							_stmt.bindText(_argIndex, __DataType_enumToString(_item))
							_argIndex++
						}
						// Column positions are looked up once before the loop; a missing column
						// throws instead of reading the wrong field.
						val _cursorIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
						val _cursorIndexOfHomeId: Int = getColumnIndexOrThrow(_stmt, "homeId")
						val _cursorIndexOfGroupId: Int = getColumnIndexOrThrow(_stmt, "groupId")
						val _cursorIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
						val _cursorIndexOfIsVisible: Int = getColumnIndexOrThrow(_stmt, "isVisible")
						val _cursorIndexOfPriority: Int = getColumnIndexOrThrow(_stmt, "priority")
						val _cursorIndexOfQueryArguments: Int = getColumnIndexOrThrow(_stmt, "queryArguments")
						val _cursorIndexOfInstallmentSize: Int = getColumnIndexOrThrow(_stmt, "installmentSize")
						val _cursorIndexOfInstallmentType: Int = getColumnIndexOrThrow(_stmt, "installmentType")
						val _cursorIndexOfInstallmentOrdering: Int = getColumnIndexOrThrow(_stmt, "installmentOrdering")
						val _result: MutableList<GizmoEntity> = mutableListOf<GizmoEntity>()
						// Each step advances one row and returns false after the last, so a home
						// with no matching rows yields an empty list.
						while (_stmt.step()) {
							val _item_1: GizmoEntity
							val _tmpId: String = _stmt.getText(_cursorIndexOfId)
							val _tmpHomeId: String = _stmt.getText(_cursorIndexOfHomeId)
							val _tmpGroupId: String?
							if (_stmt.isNull(_cursorIndexOfGroupId)) {
								_tmpGroupId = null
							} else {
								_tmpGroupId = _stmt.getText(_cursorIndexOfGroupId)
							}
							// Type text the converter does not know throws
							// IllegalArgumentException, which aborts the whole read rather than
							// skipping the row.
							val _tmpType: DataType = __DataType_stringToEnum(_stmt.getText(_cursorIndexOfType))
							val _tmpIsVisible: Boolean = _stmt.getLong(_cursorIndexOfIsVisible).toInt() != 0
							val _tmpPriority: Int = _stmt.getLong(_cursorIndexOfPriority).toInt()
							val _tmpQueryArguments: String?
							if (_stmt.isNull(_cursorIndexOfQueryArguments)) {
								_tmpQueryArguments = null
							} else {
								_tmpQueryArguments = _stmt.getText(_cursorIndexOfQueryArguments)
							}
							val _tmpInstallmentSize: Int?
							if (_stmt.isNull(_cursorIndexOfInstallmentSize)) {
								_tmpInstallmentSize = null
							} else {
								_tmpInstallmentSize = _stmt.getLong(_cursorIndexOfInstallmentSize).toInt()
							}
							val _tmpInstallmentType: String?
							if (_stmt.isNull(_cursorIndexOfInstallmentType)) {
								_tmpInstallmentType = null
							} else {
								_tmpInstallmentType = _stmt.getText(_cursorIndexOfInstallmentType)
							}
							val _tmpInstallmentOrdering: Int?
							if (_stmt.isNull(_cursorIndexOfInstallmentOrdering)) {
								_tmpInstallmentOrdering = null
							} else {
								_tmpInstallmentOrdering = _stmt.getLong(_cursorIndexOfInstallmentOrdering).toInt()
							}
							_item_1 = GizmoEntity(
								id = _tmpId,
								homeId = _tmpHomeId,
								groupId = _tmpGroupId,
								type = _tmpType,
								isVisible = _tmpIsVisible,
								priority = _tmpPriority,
								queryArguments = _tmpQueryArguments,
								installmentSize = _tmpInstallmentSize,
								installmentType = _tmpInstallmentType,
								installmentOrdering = _tmpInstallmentOrdering
							)
							_result.add(_item_1)
						}
						_result
					} finally {
						// Closing in finally releases the statement even when binding or row
						// conversion throws.
						_stmt.close()
					}
				}
	}

	override suspend fun setGizmoVisibility(homeId: String, gizmoId: String, isVisible: Boolean): Unit {
		// The flag is bound as 1 or 0 and negated in SQL, so isVisible = true writes 0 and false
		// writes 1. Only the row matching both homeId and id is touched.
		val _sql: String = "UPDATE gizmoentity SET isHidden = NOT ? WHERE homeId = ? AND id = ?"
		performSuspending(__db, false, true) { _connection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				var _argIndex: Int = 1
				val _tmp: Int = if (isVisible) 1 else 0
				_stmt.bindLong(_argIndex, _tmp.toLong())
				_argIndex = 2
				_stmt.bindText(_argIndex, homeId)
				_argIndex = 3
				_stmt.bindText(_argIndex, gizmoId)
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	override suspend fun clearCache(): Unit {
		// Deletes every gizmo row for all homes, not only one.
		val _sql: String = "DELETE FROM GizmoEntity"
		performSuspending(__db, false, true) { _connection ->
			val _stmt: SQLiteStatement = _connection.prepare(_sql)
			try {
				_stmt.step()
			} finally {
				_stmt.close()
			}
		}
	}

	companion object {
		/**
		 * This when is an expression, so it must be exhaustive: a new DataType constant will not
		 * compile until a branch is added here. The same string must also be added to
		 * __DataType_stringToEnum, or reading such rows hits its else branch and throws.
		 */
		private fun __DataType_enumToString(_value: DataType): String {
			return when (_value) {
				DataType.Vehicle -> "Vehicle"
				DataType.OfflineVehicle -> "OfflineVehicle"
				DataType.EvCharger -> "EvCharger"
				DataType.Sensor -> "Sensor"
				DataType.Heating -> "Heating"
				DataType.RealTimeMeter -> "RealTimeMeter"
				DataType.Inverter -> "Inverter"
				DataType.Battery -> "Battery"
				DataType.Group -> "Group"
				DataType.Home -> "Home"
				DataType.Price -> "Price"
				DataType.PricePerformance -> "PricePerformance"
				DataType.Consumption -> "Consumption"
				DataType.Production -> "Production"
				DataType.GridRewardsEarnings -> "GridRewardsEarnings"
				DataType.Referral -> "Referral"
				DataType.AddPowerUps -> "AddPowerUps"
				DataType.SignEnergyDeal -> "SignEnergyDeal"
				DataType.Promotion -> "Promotion"
				DataType.SignupStatus -> "SignupStatus"
				DataType.Weather -> "Weather"
				DataType.AwayMode -> "AwayMode"
				DataType.AddFirstVehicle -> "AddFirstVehicle"
				DataType.AddFirstCharger -> "AddFirstCharger"
				DataType.AddPulse -> "AddPulse"
				DataType.Partner -> "Partner"
				DataType.ExternalLink -> "ExternalLink"
				DataType.Installment -> "Installment"
				DataType.PeakControl -> "PeakControl"
				DataType.Unsupported -> "Unsupported"
			}
		}

		/**
		 * Inverse of __DataType_enumToString; matching is exact, so any other text, including a
		 * name in different letter case, throws.
		 */
		private fun __DataType_stringToEnum(_value: String): DataType {
			when (_value) {
				"Vehicle" -> return DataType.Vehicle
				"OfflineVehicle" -> return DataType.OfflineVehicle
				"EvCharger" -> return DataType.EvCharger
				"Sensor" -> return DataType.Sensor
				"Heating" -> return DataType.Heating
				"RealTimeMeter" -> return DataType.RealTimeMeter
				"Inverter" -> return DataType.Inverter
				"Battery" -> return DataType.Battery
				"Group" -> return DataType.Group
				"Home" -> return DataType.Home
				"Price" -> return DataType.Price
				"PricePerformance" -> return DataType.PricePerformance
				"Consumption" -> return DataType.Consumption
				"Production" -> return DataType.Production
				"GridRewardsEarnings" -> return DataType.GridRewardsEarnings
				"Referral" -> return DataType.Referral
				"AddPowerUps" -> return DataType.AddPowerUps
				"SignEnergyDeal" -> return DataType.SignEnergyDeal
				"Promotion" -> return DataType.Promotion
				"SignupStatus" -> return DataType.SignupStatus
				"Weather" -> return DataType.Weather
				"AwayMode" -> return DataType.AwayMode
				"AddFirstVehicle" -> return DataType.AddFirstVehicle
				"AddFirstCharger" -> return DataType.AddFirstCharger
				"AddPulse" -> return DataType.AddPulse
				"Partner" -> return DataType.Partner
				"ExternalLink" -> return DataType.ExternalLink
				"Installment" -> return DataType.Installment
				"PeakControl" -> return DataType.PeakControl
				"Unsupported" -> return DataType.Unsupported
				else -> throw IllegalArgumentException("Can't convert value to enum, unknown value: " + _value)
			}
		}
	}
}
