package com.apollographql.apollo.type

import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.ObjectBuilder
import com.apollographql.apollo3.api.ObjectMap

// Apollo 3 data-builder pieces that QueryBuilder, ClientSubscriptionBuilder and the Data blocks name
// and no file of the tree held: the Mutation root builder and the built maps of each field's type.
class MutationBuilder(customScalarAdapters: CustomScalarAdapters) : ObjectBuilder(customScalarAdapters)

class MeMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class PreOnboardingMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class BridgeMessageTypeMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class PulseMeasurementMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class EvChargerMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class VehicleMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class BatteryStateMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
class GridRewardMap(__fields: Map<String, Any?>) : ObjectMap(__fields)
