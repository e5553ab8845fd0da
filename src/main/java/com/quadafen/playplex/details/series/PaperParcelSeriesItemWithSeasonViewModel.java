/*
 * Converts SeriesItemWithSeasonViewModel to and from a Parcel. writeToParcel writes the season and
 * the series item through two shared ParcelableAdapter fields, each wrapping that model's own
 * CREATOR, and then writes the show position as an int. CREATOR reads the three values back in the
 * same order and passes them to the constructor.
 */
package com.quadafen.playplex.details.series;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.domain.model.Season;
import com.quadafen.playplex.domain.model.SeriesItem;

import paperparcel.TypeAdapter;
import paperparcel.internal.ParcelableAdapter;

/**
 * PaperParcel-style parceler for SeriesItemWithSeasonViewModel (written by hand; no annotation
 * processor runs). Fields travel in constructor order: season, seriesItem, showPosition.
 */
final class PaperParcelSeriesItemWithSeasonViewModel {
  static final TypeAdapter<Season> SEASON_PARCELABLE_ADAPTER = new ParcelableAdapter<Season>(Season.CREATOR);

  static final TypeAdapter<SeriesItem> SERIES_ITEM_PARCELABLE_ADAPTER = new ParcelableAdapter<SeriesItem>(SeriesItem.CREATOR);

  @NonNull
  static final Parcelable.Creator<SeriesItemWithSeasonViewModel> CREATOR = new Parcelable.Creator<SeriesItemWithSeasonViewModel>() {
        @Override
        public SeriesItemWithSeasonViewModel createFromParcel(Parcel parcel) {
          // These reads must follow the order of writeToParcel exactly. If any two were swapped,
          // the bytes of one value would be read as another, for example the series item's data
          // read as a Season.
          Season season = SEASON_PARCELABLE_ADAPTER.readFromParcel(parcel);
          SeriesItem seriesItem = SERIES_ITEM_PARCELABLE_ADAPTER.readFromParcel(parcel);
          int showPosition = parcel.readInt();
          return new SeriesItemWithSeasonViewModel(season, seriesItem, showPosition);
        }

        @Override
        public SeriesItemWithSeasonViewModel[] newArray(int size) {
          // Only allocates the array; every slot starts out null.
          return new SeriesItemWithSeasonViewModel[size];
        }
      };

  /**
   * Has no instances; callers use only the static members.
   */
  private PaperParcelSeriesItemWithSeasonViewModel() {
  }

  static void writeToParcel(@NonNull SeriesItemWithSeasonViewModel value, @NonNull Parcel parcel, int flags) {
    SEASON_PARCELABLE_ADAPTER.writeToParcel(value.getSeason(), parcel, flags);
    SERIES_ITEM_PARCELABLE_ADAPTER.writeToParcel(value.getSeriesItem(), parcel, flags);
    parcel.writeInt(value.getShowPosition());
  }
}
