package com.apollographql.apollo

import com.apollographql.apollo.adapter.`InvoicesQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.Invoice as InvoiceFragment

/**
 * Takes no variables; like InviteListQuery, equality and hashing depend only on the class.
 */
class InvoicesQuery : Query<InvoicesQuery.Data> {
  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun id(): String = OPERATION_ID

  /**
   * Left empty because the Invoices document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean) {
  }

  override fun rootField(): com.apollographql.apollo.api.CompiledField =
      com.apollographql.apollo.api.CompiledField.Builder(name = "data", type = com.apollographql.apollo.api.ObjectType.Builder(name = "Query").build()).build()

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter(`InvoicesQuery_ResponseAdapter$Data`.INSTANCE as com.apollographql.apollo.api.Adapter<Data>, false)

  override fun equals(other: Any?): Boolean {
    if (other == null) return false
    if (other::class != this::class) return false
    return true
  }

  override fun hashCode(): Int = this::class.hashCode()

  /**
   * Named Invoice while the fragment is imported as InvoiceFragment so the two names do not clash.
   */
  class Invoice(
    val __typename: String,
    val invoice: InvoiceFragment
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Invoice) return false

      if (__typename != other.__typename) return false

      if (invoice != other.invoice) return false

      return true
    }

    override fun hashCode(): Int {
      var result = __typename.hashCode()
      result = 31 * result + invoice.hashCode()
      return result
    }

    override fun toString(): String = "Invoice(__typename=$__typename, invoice=$invoice)"
  }

  /**
   * Both the list and its entries may be null; an absent list and an empty list are not equal.
   */
  class Subscription(
    val invoices: List<Invoice?>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Subscription) return false

      if (invoices != other.invoices) return false

      return true
    }

    override fun hashCode(): Int = invoices?.hashCode() ?: 0

    override fun toString(): String = "Subscription(invoices=$invoices)"
  }

  /**
   * id is non-null and compared first; homes with the same id but different subscriptions are
   * still unequal.
   */
  class Home(
    val id: String,
    val subscription: Subscription?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Home) return false

      if (id != other.id) return false

      if (subscription != other.subscription) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (subscription?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "Home(id=$id, subscription=$subscription)"
  }

  /**
   * homes is a nullable list of non-null Home entries, unlike the nullable Invoice entries inside
   * Subscription.
   */
  class Me(
    val homes: List<Home>?
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Me) return false

      if (homes != other.homes) return false

      return true
    }

    override fun hashCode(): Int = homes?.hashCode() ?: 0

    override fun toString(): String = "Me(homes=$homes)"
  }

  class Data(
    val me: Me?
  ) : Query.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false

      if (me != other.me) return false

      return true
    }

    override fun hashCode(): Int = me?.hashCode() ?: 0

    override fun toString(): String = "Data(me=$me)"
  }

  companion object {
    /**
     * Identifies this exact document; the fragment order in the text counts, so reordering it
     * calls for a new id.
     */
    const val OPERATION_ID: String =
        "53b2615ec7d65fb910a45cd82b2997dd44a9d832bd2913712e68e1cd0121fd2c"

    val OPERATION_DOCUMENT: String =
        "query Invoices { me { homes { id subscription { invoices { __typename ...invoice } } } } }  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }  fragment invoicePayment on InvoicePayment { status date failureText method creditCard { brand last4 } payLater { provider callToAction { __typename ...callToActionItem } } }  fragment invoiceSection on InvoiceSection { type text subText consumption consumptionLocalized consumptionUnit price priceLocalized priceUnit cost costLocalized costUnit }  fragment invoice on Invoice { id no date dueDate totalCost totalCostLocalized footerText totalEnergyConsumption paymentReference showManualPaymentReferences showPaymentMethodStatus pdfUrl bankAccount timeZone currency balance from to payment { __typename ...invoicePayment } sections { __typename ...invoiceSection } }"

    val OPERATION_NAME: String = "Invoices"
  }
}
