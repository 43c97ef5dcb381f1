/*
 * Holds a customer profile with an optional first and last name and two nullable lists of wrapper
 * entries. Each wrapper pairs a `__typename` string with a non-null nested fragment object.
 * `equals`, `hashCode` and `toString` are all value-based over every field, so two instances built
 * from the same data compare equal and hash alike.
 */
package com.apollographql.apollo.fragment

import com.apollographql.apollo.api.Executable

class CustomerProfileItem(
  val firstName: String?,
  val lastName: String?,
  val settings: List<Setting?>?,
  val settingsLayout: List<SettingsLayout?>?
) : Executable.Data {
  /**
   * Compares fields in declaration order and returns false at the first mismatch. The lists use
   * `List` equality, which checks element by element and so calls the nested wrappers' `equals`.
   * Two null fields count as equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is CustomerProfileItem) {
     return false
    }
    if (firstName != other.firstName) {
      return false
    }
    if (lastName != other.lastName) {
      return false
    }
    if (settings != other.settings) {
      return false
    }
    if (settingsLayout != other.settingsLayout) {
      return false
    }
    return true
  }

  /**
   * Folds the fields into a 31-based hash starting from 0, where a null field adds 0. With every
   * field null the result is 0. Any field added to `equals` must also be added here, or equal
   * objects could hash differently.
   */
  override fun hashCode(): Int {
    var __result = 0
    __result = __result * 31 + (firstName?.hashCode() ?: 0)
    __result = __result * 31 + (lastName?.hashCode() ?: 0)
    __result = __result * 31 + (settings?.hashCode() ?: 0)
    __result = __result * 31 + (settingsLayout?.hashCode() ?: 0)
    return __result
  }

  override fun toString(): String = """CustomerProfileItem(firstName=$firstName, lastName=$lastName, settings=$settings, settingsLayout=$settingsLayout)"""

  /**
   * Both the `__typename` and the nested fragment take part in equality. Two wrappers holding the
   * same fragment under different typenames are therefore unequal.
   */
  class Setting(
    public val __typename: String,
    public val setting: com.apollographql.apollo.fragment.Setting
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Setting) {
       return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (setting != other.setting) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = __result * 31 + __typename.hashCode()
      __result = __result * 31 + setting.hashCode()
      return __result
    }

    override fun toString(): String = """Setting(__typename=$__typename, setting=$setting)"""
  }

  class SettingsLayout(
    public val __typename: String,
    public val settingsLayout: com.apollographql.apollo.fragment.SettingsLayout
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is SettingsLayout) {
       return false
      }
      if (__typename != other.__typename) {
        return false
      }
      if (settingsLayout != other.settingsLayout) {
        return false
      }
      return true
    }

    override fun hashCode(): Int {
      var __result = 0
      __result = __result * 31 + __typename.hashCode()
      __result = __result * 31 + settingsLayout.hashCode()
      return __result
    }

    override fun toString(): String = """SettingsLayout(__typename=$__typename, settingsLayout=$settingsLayout)"""
  }
}
