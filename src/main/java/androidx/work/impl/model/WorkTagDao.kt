package androidx.work.impl.model

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

/** The Data Access Object for [WorkTag]s. */
@Dao
interface WorkTagDao {
    /**
     * Inserts a [WorkTag] into the database.
     *
     * @param workTag The `WorkTag` to insert
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insert(workTag: WorkTag)

    /**
     * Inserts [WorkTag]s for a specific [WorkSpec]
     *
     * @param id The `id` of the `WorkSpec`
     * @param tags A [Set] of tags to associate with the `WorkSpec`
     */
    @Transaction
    fun insertTags(id: String, tags: Set<String?>) {
        // An empty set inserts nothing and leaves existing tags untouched.
        for (tag in tags) {
            // A null tag throws here; since the insert runs in a transaction, tags already
            // inserted for this call roll back.
            insert(WorkTag(tag!!, id))
        }
    }

    /**
     * Gets a [List] of tags (as [String]) for a `WorkSpec` id
     *
     * @param id The `WorkSpec` id to look for
     * @return A [List] of tags for the requested `WorkSpec` id
     */
    @Query("select tag from worktag where work_spec_id=:id")
    fun getTagsForWorkSpecId(id: String): List<String?>

    /**
     * Deletes a [WorkSpec] and [WorkTag]s associated with it.
     *
     * @param id The `id` of the `WorkSpec` to delete
     */
    @Query("delete from worktag where work_spec_id=:id")
    fun deleteByWorkSpecId(id: String)
}
