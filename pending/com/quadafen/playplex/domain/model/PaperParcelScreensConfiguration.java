/*
 * Serialises a ScreensConfiguration, which holds twelve strings, into a Parcel and rebuilds it.
 * writeToParcel writes each string with PaperParcel's string adapter. createFromParcel reads
 * twelve strings back in the same order and passes them to the constructor by position. Since
 * every slot has the same type, a swapped read or write would not fail; it would silently hand one
 * value to another field. The getter order, the read order and the constructor argument order must
 * therefore stay in step.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import paperparcel.internal.StaticAdapters;

final class PaperParcelScreensConfiguration {
  @NonNull
  static final Parcelable.Creator<ScreensConfiguration> CREATOR = new Parcelable.Creator<ScreensConfiguration>() {
    // Reads exactly twelve strings. Reading fewer or more than writeToParcel wrote leaves the
    // Parcel position wrong for whatever is read next.
    public ScreensConfiguration createFromParcel(Parcel parcel) {
      String allShowsScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String homeScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String gamesScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String adultScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String kidsScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String liveTvScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String pavScreenUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String searchUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String pplusMtv = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String pplusComedy = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String pplusParamount = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String pplusNick = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      // Arguments are matched by position only, and since all are String the compiler cannot catch
      // a swap.
      return new ScreensConfiguration(allShowsScreenUrl, homeScreenUrl, gamesScreenUrl, adultScreenUrl, kidsScreenUrl, liveTvScreenUrl, pavScreenUrl, searchUrl, pplusMtv, pplusComedy, pplusParamount, pplusNick);
    }

    public ScreensConfiguration[] newArray(int size) {
      return new ScreensConfiguration[size];
    }
  };

  /**
   * No instances are made; callers use the static CREATOR and writeToParcel.
   */
  private PaperParcelScreensConfiguration() {
  }

  /**
   * Twelve writes that mirror the twelve reads in createFromParcel, in the same sequence.
   */
  static void writeToParcel(@NonNull ScreensConfiguration value, @NonNull Parcel parcel, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAllShowsScreenUrl(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getHomeScreenUrl(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getGamesScreenUrl(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAdultScreenUrl(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getKidsScreenUrl(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getLiveTvScreenUrl(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPavScreenUrl(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSearchUrl(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPplusMtv(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPplusComedy(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPplusParamount(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getPplusNick(), parcel, flags);
  }
}
