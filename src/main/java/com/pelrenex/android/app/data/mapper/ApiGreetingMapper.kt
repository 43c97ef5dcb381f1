/*
 * Declares ApiGreetingMapper, a class with no constructor parameters, members or behavior.
 */
package com.pelrenex.android.app.data.mapper

class ApiGreetingMapper
