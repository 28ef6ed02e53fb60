/*
 * Describes what should happen right after login: one kind from the nested enum, plus optional
 * navigation parameters. The kind is stored privately, so code outside reads it only through the
 * checks, each of which compares it against one enum constant. Instances come from the public
 * constructor or the companion factories. Both the kind and the navigation parameters are part of
 * the serialized form.
 */
package com.lorveren.abstraction.link

import kotlinx.serialization.Serializable

/**
 * Parameters defining what to do immediately after user login.
 */
@Serializable
class PostLoginParameters(
  private val type: Type,
  val navigationParameters: NavigationParameters? = null,
) {
  /**
   * Each constant is matched by exactly one check below.
   */
  enum class Type {
    PreRegistration,
    PostFingerprintLogin,
    PostPasswordLogin,
    PostBankIdLogin,
    AlreadyLoggedIn,
    MitIdLogin,
    NativePasswordLogin,
  }

  val isPreRegistration: Boolean
    get() = (type == Type.PreRegistration)

  fun isPostFingerprintLogin() = (type == Type.PostFingerprintLogin)

  fun isPostPasswordLogin() = (type == Type.PostPasswordLogin)

  fun isPostBankIdLogin() = (type == Type.PostBankIdLogin)

  fun isAlreadyLoggedIn() = (type == Type.AlreadyLoggedIn)

  /**
   * On an instance this name gives the Boolean check. Called through the class name, it resolves
   * to the companion factory of the same name.
   */
  fun mitIdLogin() = (type == Type.MitIdLogin)

  val isNativePasswordLogin: Boolean
    get() = (type == Type.NativePasswordLogin)

  /**
   * Each factory fixes the kind and passes the navigation parameters through unchanged, defaulting
   * to null.
   */
  companion object {
    fun preRegistration(navigationParameters: NavigationParameters? = null): PostLoginParameters =
      PostLoginParameters(type = Type.PreRegistration, navigationParameters = navigationParameters)

    fun postFingerprintLogin(navigationParameters: NavigationParameters? = null): PostLoginParameters =
      PostLoginParameters(type = Type.PostFingerprintLogin, navigationParameters = navigationParameters)

    fun postPasswordLogin(navigationParameters: NavigationParameters? = null): PostLoginParameters =
      PostLoginParameters(type = Type.PostPasswordLogin, navigationParameters = navigationParameters)

    fun postBankIdLogin(navigationParameters: NavigationParameters? = null): PostLoginParameters =
      PostLoginParameters(type = Type.PostBankIdLogin, navigationParameters = navigationParameters)

    fun alreadyLoggedIn(navigationParameters: NavigationParameters? = null): PostLoginParameters =
      PostLoginParameters(type = Type.AlreadyLoggedIn, navigationParameters = navigationParameters)

    fun mitIdLogin(navigationParameters: NavigationParameters? = null): PostLoginParameters =
      PostLoginParameters(type = Type.MitIdLogin, navigationParameters = navigationParameters)
  }
}
