/*
 * Builds NavDirections for the navigation graph's global actions. Each private data class pairs
 * one action id with one typed argument. The outer constructor and the nested classes are private,
 * so the companion's factory functions are the only way to create them. A navigation controller
 * reads getActionId and getArguments, and getArguments packs the argument into a fresh Bundle,
 * choosing Parcelable or Serializable storage by the declared type.
 */
package com.sybenia.android.neutron.navigation.core

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.ralleria.android.neutron.commons.accountpremium.PremiumSignInArgument
import com.ralleria.android.neutron.modulesapi.navigation.arguments.NavigationType
import com.ralleria.android.neutron.modulesapi.navigation.arguments.home.HomeBrandArgument
import com.ralleria.android.neutron.modulesapi.navigation.arguments.settings.SettingsFragmentArgument
import java.io.Serializable

public class NavGraphDirections private constructor() {
  /**
   * Holds the home argument; as a data class, two instances with equal arguments compare equal.
   */
  private data class ToHome(
    public val argument: HomeBrandArgument,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_home

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the declared class, not the runtime value, so every instance takes the
        // same branch; a type that is both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(HomeBrandArgument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HomeBrandArgument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          // Reached only when the declared type implements neither interface, so the failure
          // surfaces when arguments are requested rather than at construction.
          throw UnsupportedOperationException(HomeBrandArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The argument defaults to BottomNavigation, the same default that the companion's
   * toSearchContent uses.
   */
  private data class ToSearchContent(
    public val navigationType: NavigationType = NavigationType.BottomNavigation,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_searchContent

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(NavigationType::class.java)) {
          result.putParcelable("navigationType", this.navigationType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationType::class.java)) {
          // No cast is needed here, so NavigationType is statically Serializable; this branch
          // therefore matches whenever the Parcelable one does not, and the missing else never
          // leaves the bundle empty.
          result.putSerializable("navigationType", this.navigationType)
        }
        return result
      }
  }

  /**
   * Uses the same packing scheme as ToHome, under the key "argument", for the premium sign-in
   * action.
   */
  private data class ToPremiumAccountSignIn(
    public val argument: PremiumSignInArgument,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_premiumAccountSignIn

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PremiumSignInArgument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          throw UnsupportedOperationException(PremiumSignInArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Shares its argument type and bundle key with ToPremiumSettings; only the action id differs, so
   * the target is chosen by id alone.
   */
  private data class ToSettings(
    public val argument: SettingsFragmentArgument,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_settings

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          throw UnsupportedOperationException(SettingsFragmentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class ToPremiumSettings(
    public val argument: SettingsFragmentArgument,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.to_premiumSettings

    public override fun getArguments(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
          result.putParcelable("argument", this.argument as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SettingsFragmentArgument::class.java)) {
          result.putSerializable("argument", this.argument as Serializable)
        } else {
          throw UnsupportedOperationException(SettingsFragmentArgument::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Entry points for callers; each returns the matching private data class typed as NavDirections,
   * so callers cannot reach the argument fields directly.
   */
  public companion object {
    public fun toHome(argument: HomeBrandArgument): NavDirections = ToHome(argument)

    public fun toSearchContent(navigationType: NavigationType = NavigationType.BottomNavigation):
        NavDirections = ToSearchContent(navigationType)

    public fun toPremiumAccountSignIn(argument: PremiumSignInArgument): NavDirections =
        ToPremiumAccountSignIn(argument)

    public fun toSettings(argument: SettingsFragmentArgument): NavDirections = ToSettings(argument)

    public fun toPremiumSettings(argument: SettingsFragmentArgument): NavDirections =
        ToPremiumSettings(argument)
  }
}
