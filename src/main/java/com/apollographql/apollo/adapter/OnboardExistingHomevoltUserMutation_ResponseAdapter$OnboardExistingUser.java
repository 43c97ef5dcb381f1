/*
 * Parses the onboardExistingUser object in two passes over the same JSON: first its __typename,
 * then, after rewinding, the HomevoltPairMutationFragment fields. Both parts are combined into one
 * OnboardExistingUser. Writing puts __typename first and then lets the fragment adapter add its
 * own fields to the same object, so the result is flat rather than nested under a key. The rewind
 * relies on the buffered reader set up by the Homevolt adapter.
 */
package com.apollographql.apollo.adapter;

import com.apollographql.apollo.OnboardExistingHomevoltUserMutation;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.Assertions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.fragment.HomevoltPairMutationFragment;
import com.apollographql.apollo.fragment.HomevoltPairMutationFragmentImpl_ResponseAdapter;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OnboardExistingHomevoltUserMutation_ResponseAdapter$OnboardExistingUser implements Adapter {
   public static final OnboardExistingHomevoltUserMutation_ResponseAdapter$OnboardExistingUser INSTANCE;
   public static final List RESPONSE_NAMES;

   public Object fromJson(JsonReader reader, CustomScalarAdapters adapters) throws java.io.IOException {
      String typename;
      // Each "__typename" key is read as a string. For {"__typename":"X", ...} typename ends as
      // "X", and a missing key leaves it null.
      for(typename = null; reader.selectName(RESPONSE_NAMES) == 0; typename = Adapters.StringAdapter.fromJson(reader, adapters)) {
      }

      // the fragment reads its fields from the same object again
      reader.rewind();
      HomevoltPairMutationFragment fragment = HomevoltPairMutationFragmentImpl_ResponseAdapter.HomevoltPairMutationFragment.INSTANCE.fromJson(reader, adapters);
      // The fragment is parsed before this check, so a missing __typename fails only after the
      // fragment read has run.
      if (typename == null) {
         Assertions.missingField(reader, "__typename");
         throw null;
      } else {
         return new OnboardExistingHomevoltUserMutation.OnboardExistingUser(fragment, typename);
      }
   }

   public void toJson(JsonWriter writer, CustomScalarAdapters adapters, Object value) throws java.io.IOException {
      OnboardExistingHomevoltUserMutation.OnboardExistingUser user = (OnboardExistingHomevoltUserMutation.OnboardExistingUser)value;
      writer.name("__typename");
      Adapters.StringAdapter.toJson(writer, adapters, user.get__typename());
      HomevoltPairMutationFragmentImpl_ResponseAdapter.HomevoltPairMutationFragment.INSTANCE.toJson(writer, adapters, user.getHomevoltPairMutationFragment());
   }

   static {
      INSTANCE = new OnboardExistingHomevoltUserMutation_ResponseAdapter$OnboardExistingUser();
      RESPONSE_NAMES = CollectionsKt.listOf("__typename");
   }
}
