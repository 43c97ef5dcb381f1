/*
 * Converts a checklist card state between JSON and its Kotlin model, with one adapter for the
 * outer value and one for each type-specific branch. To read, the outer adapter first scans for
 * __typename. For each of the five branch types it then tests that name against the branch's type.
 * On a match it rewinds the reader and lets the branch adapter read the same JSON object again.
 * Branches whose test fails stay null. To write, it emits __typename and then the fields of each
 * non-null branch into the same object.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.IntAdapter
import com.apollographql.apollo.api.StringAdapter
import com.apollographql.apollo.api.evaluate
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.possibleTypes
import com.apollographql.apollo.type.CheckListCardState

/**
 * Only the outer ChecklistCardState adapter calls the branch adapters; each branch adapter reads
 * and writes one flat set of fields.
 */
object ChecklistCardStateImpl_ResponseAdapter {
  object ChecklistCardState : Adapter<com.apollographql.apollo.fragment.ChecklistCardState> {
    /**
     * selectName returns a name's index in this list, and that index picks the branch of the when
     * below, so this order must match the branch numbers.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.ChecklistCardState {
      var __typename: String? = null

      // Any selectName result other than 0 leaves the loop, so reading can stop right after
      // __typename with the object's other fields still unread.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no branch can be chosen, so this throws IllegalStateException with the
      // message below instead of building a value.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each test checks the read __typename against one type name; on a match the reader is
      // rewound so the branch adapter reads the object from its start, including fields the loop
      // above never reached. For __typename ChecklistCardStateError only the fourth test passes
      // and the other four fields stay null.
      val onChecklistCardStateComplete =
          if(possibleTypes("ChecklistCardStateComplete").evaluate(
              customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())) {reader.rewind()
        OnChecklistCardStateComplete.fromJson(reader, customScalarAdapters) } else { null }
      val onChecklistCardStateAvailable =
          if(possibleTypes("ChecklistCardStateAvailable").evaluate(
              customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())) {reader.rewind()
        OnChecklistCardStateAvailable.fromJson(reader, customScalarAdapters) } else { null }
      val onChecklistCardStateCompleteProgress =
          if(possibleTypes("ChecklistCardStateCompleteProgress").evaluate(
              customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())) {reader.rewind()
        OnChecklistCardStateCompleteProgress.fromJson(reader, customScalarAdapters) } else { null }
      val onChecklistCardStateError =
          if(possibleTypes("ChecklistCardStateError").evaluate(
              customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())) {reader.rewind()
        OnChecklistCardStateError.fromJson(reader, customScalarAdapters) } else { null }
      val onChecklistCardStateDismissed =
          if(possibleTypes("ChecklistCardStateDismissed").evaluate(
              customScalarAdapters.falseVariables, __typename,
          customScalarAdapters.deferredFragmentIdentifiers, reader.getPath())) {reader.rewind()
        OnChecklistCardStateDismissed.fromJson(reader, customScalarAdapters) } else { null }
      // The result carries __typename plus one field per branch, null for every branch whose type
      // test failed.
      return com.apollographql.apollo.fragment.ChecklistCardState(
            __typename = __typename,onChecklistCardStateComplete = onChecklistCardStateComplete,onChecklistCardStateAvailable = onChecklistCardStateAvailable,onChecklistCardStateCompleteProgress = onChecklistCardStateCompleteProgress,onChecklistCardStateError = onChecklistCardStateError,onChecklistCardStateDismissed = onChecklistCardStateDismissed
      )
    }

    /**
     * Writes names without beginning or ending an object, so the caller must already have opened
     * the JSON object; branch fields land in that same object after __typename.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.ChecklistCardState
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null branch writes nothing, so a value with only the error branch set produces just
      // __typename and text.
      if (value.onChecklistCardStateComplete != null) {
        OnChecklistCardStateComplete.toJson(writer, customScalarAdapters, value.onChecklistCardStateComplete)
      }
      if (value.onChecklistCardStateAvailable != null) {
        OnChecklistCardStateAvailable.toJson(writer, customScalarAdapters, value.onChecklistCardStateAvailable)
      }
      if (value.onChecklistCardStateCompleteProgress != null) {
        OnChecklistCardStateCompleteProgress.toJson(writer, customScalarAdapters,
            value.onChecklistCardStateCompleteProgress)
      }
      if (value.onChecklistCardStateError != null) {
        OnChecklistCardStateError.toJson(writer, customScalarAdapters, value.onChecklistCardStateError)
      }
      if (value.onChecklistCardStateDismissed != null) {
        OnChecklistCardStateDismissed.toJson(writer, customScalarAdapters, value.onChecklistCardStateDismissed)
      }
    }
  }

  /**
   * Reads and writes a single required kind field as the raw string of a CheckListCardState; the
   * Available and Dismissed adapters below follow the same steps.
   */
  object OnChecklistCardStateComplete :
      Adapter<com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateComplete> {
    val RESPONSE_NAMES: List<String> = listOf("kind")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateComplete {
      var kind: CheckListCardState? = null

      // Stops at the first name other than kind, or at the end of the object.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The !! throws NullPointerException when kind is JSON null, so a null never reaches
            // safeValueOf.
            val dasRawValue = reader.nextString()!!
            kind = CheckListCardState.safeValueOf(dasRawValue)
          }
          else -> break
        }
      }
      // missingField does not return, which lets kind be passed to the constructor as non-null.
      if(kind == null) {
        missingField(reader, "kind")
      }

      return com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateComplete(
            kind = kind
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateComplete
    ) {
      writer.name("kind")
      // Writes the enum's rawValue string, the same form fromJson reads with nextString.
      writer.value(value.kind.rawValue)
    }
  }

  /**
   * Handles kind exactly as OnChecklistCardStateComplete does; only the model type differs.
   */
  object OnChecklistCardStateAvailable :
      Adapter<com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateAvailable> {
    val RESPONSE_NAMES: List<String> = listOf("kind")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateAvailable {
      var kind: CheckListCardState? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val dasRawValue = reader.nextString()!!
            kind = CheckListCardState.safeValueOf(dasRawValue)
          }
          else -> break
        }
      }
      if(kind == null) {
        missingField(reader, "kind")
      }

      return com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateAvailable(
            kind = kind
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateAvailable
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
    }
  }

  /**
   * Reads description, currentStep and totalSteps in whatever order they appear; all three are
   * required.
   */
  object OnChecklistCardStateCompleteProgress :
      Adapter<com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateCompleteProgress> {
    val RESPONSE_NAMES: List<String> = listOf("description", "currentStep", "totalSteps")

    public override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateCompleteProgress {
      var description: String? = null
      var currentStep: Int? = null
      var totalSteps: Int? = null

      while(true) {
        // The index follows RESPONSE_NAMES, so a totalSteps name gives 2 and fills totalSteps.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> currentStep = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalSteps = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in declaration order, so if description is present but currentStep and
      // totalSteps are both absent, the error names currentStep.
      if(description == null) {
        missingField(reader, "description")
      }

      if(currentStep == null) {
        missingField(reader, "currentStep")
      }

      if(totalSteps == null) {
        missingField(reader, "totalSteps")
      }

      return com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateCompleteProgress(
            description = description,currentStep = currentStep,totalSteps = totalSteps
      )
    }

    /**
     * Always writes the three fields in the order description, currentStep, totalSteps, whatever
     * order they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateCompleteProgress
    ) {
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("currentStep")
      IntAdapter.toJson(writer, customScalarAdapters, value.currentStep)
      writer.name("totalSteps")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalSteps)
    }
  }

  /**
   * Reads and writes the single required text field; a missing text makes fromJson throw through
   * missingField.
   */
  object OnChecklistCardStateError :
      Adapter<com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateError> {
    val RESPONSE_NAMES: List<String> = listOf("text")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateError {
      var text: String? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> text = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      if(text == null) {
        missingField(reader, "text")
      }

      return com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateError(
            text = text
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateError
    ) {
      writer.name("text")
      StringAdapter.toJson(writer, customScalarAdapters, value.text)
    }
  }

  /**
   * Same kind handling as the other kind-only branches.
   */
  object OnChecklistCardStateDismissed :
      Adapter<com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateDismissed> {
    val RESPONSE_NAMES: List<String> = listOf("kind")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateDismissed {
      var kind: CheckListCardState? = null

      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            val dasRawValue = reader.nextString()!!
            kind = CheckListCardState.safeValueOf(dasRawValue)
          }
          else -> break
        }
      }
      if(kind == null) {
        missingField(reader, "kind")
      }

      return com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateDismissed(
            kind = kind
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: com.apollographql.apollo.fragment.ChecklistCardState.OnChecklistCardStateDismissed
    ) {
      writer.name("kind")
      writer.value(value.kind.rawValue)
    }
  }
}
