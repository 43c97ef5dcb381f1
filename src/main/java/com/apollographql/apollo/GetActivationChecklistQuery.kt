/*
 * Represents the GetActivationChecklist GraphQL query, which fetches the checklist cards of the
 * home named by homeId. The document carries the operation plus three fragments, with
 * checklistCard pulling in checklistCardState and callToActionItem. Each card's fields land in a
 * ChecklistCard fragment object. The response adapter builds Data → Me → Home → Checklist → Card,
 * where the outer levels are nullable but cards is a non-null list. Equality of the query depends
 * on homeId alone.
 */
package com.apollographql.apollo

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.ObjectType
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.adapter.`GetActivationChecklistQuery_ResponseAdapter$Data`
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.ObjectAdapter
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.fragment.ChecklistCard

import java.util.ArrayList
import com.apollographql.apollo.api.StringAdapter

class GetActivationChecklistQuery(val homeId: String) : Query<GetActivationChecklistQuery.Data> {
  override fun id(): String = "595adb19ceba8c75c3b09663fa9817560026d2ee81bc87a52d307fa9c384d128"

  override fun name(): String = "GetActivationChecklist"

  /**
   * The fragments are appended after the operation with leading spaces so the joined pieces stay
   * separated. Each branch of checklistCardState selects different fields, so a state carries a
   * kind, progress steps or text depending on its __typename.
   */
  override fun document(): String = "query GetActivationChecklist(\$homeId: String!) " +
      "{ me { home(id: \$homeId) { checklist { cards { __typename ...checklistCard } } } } }" +
      "  fragment checklistCardState on ChecklistCardStateUnion { __typename " +
      "... on ChecklistCardStateComplete { kind } " +
      "... on ChecklistCardStateAvailable { kind } " +
      "... on ChecklistCardStateCompleteProgress { description currentStep totalSteps } " +
      "... on ChecklistCardStateError { text } " +
      "... on ChecklistCardStateDismissed { kind } }" +
      "  fragment callToActionItem on CallToAction { text url redirectUrlStartsWith link action }" +
      "  fragment checklistCard on ChecklistCard { id title subTitle imgUrl " +
      "state { __typename ...checklistCardState } " +
      "callToAction { __typename ...callToActionItem } }"

  override fun adapter(): ObjectAdapter<Data> = ObjectAdapter((`GetActivationChecklistQuery_ResponseAdapter$Data`.INSTANCE as Adapter<Data>), false)

  override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = ObjectType.Builder("Query").build()).build()

  override fun serializeVariables(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters, withDefaultValues: Boolean
  ) {
    writer.name("homeId")
    StringAdapter.toJson(writer, customScalarAdapters, homeId)
  }

  override fun equals(other: Any?) = this === other ||
      (other is GetActivationChecklistQuery && homeId == other.homeId)

  override fun hashCode(): Int = homeId.hashCode()

  override fun toString(): String = "GetActivationChecklistQuery(homeId=$homeId)"

  class Data(public val me: Me?) : Query.Data {
    override fun equals(other: Any?) = this === other ||
        (other is Data && me == other.me)

    /**
     * A null me hashes to 0 through Kotlin's nullable hashCode, matching equals, where two null me
     * values compare equal.
     */
    override fun hashCode(): Int = me.hashCode()

    override fun toString(): String = "Data(me=$me)"
  }

  class Me(public val home: Home?) {
    override fun equals(other: Any?) = this === other ||
        (other is Me && home == other.home)

    override fun hashCode(): Int = home.hashCode()

    override fun toString(): String = "Me(home=$home)"
  }

  class Home(public val checklist: Checklist?) {
    override fun equals(other: Any?) = this === other ||
        (other is Home && checklist == other.checklist)

    override fun hashCode(): Int = checklist.hashCode()

    override fun toString(): String = "Home(checklist=$checklist)"
  }

  /**
   * ArrayList.equals compares element by element in order. Two checklists holding the same cards
   * in a different order are therefore unequal, while two empty lists are equal.
   */
  class Checklist(public val cards: ArrayList<Card>) {
    override fun equals(other: Any?) = this === other ||
        (other is Checklist && cards.equals(other.cards))

    override fun hashCode(): Int = cards.hashCode()

    override fun toString(): String = "Checklist(cards=" + cards + ")"
  }

  /**
   * __typename is kept beside the fragment, so equality tells apart cards whose fragment data
   * match but whose concrete type differs.
   */
  class Card(public val __typename: String, public val checklistCard: ChecklistCard) {
    override fun equals(other: Any?) = this === other ||
        (other is Card && __typename.equals(other.__typename) && checklistCard.equals(other.checklistCard))

    override fun hashCode(): Int {
        // Combines both fields as 31*typenameHash + cardHash. For hashes 2 and 5 that gives 67.
        var result = __typename.hashCode()
        result = 31 * result + checklistCard.hashCode()
        return result
    }

    override fun toString(): String = "Card(__typename=" + __typename + ", checklistCard=" + checklistCard + ")"
  }
}
