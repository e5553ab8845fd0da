/*
 * Converts a HomeModel to and from an Android Parcel, one field at a time. writeToParcel writes
 * nine fields in a fixed order through shared type adapters, and CREATOR reads them back in the
 * same order to call the HomeModel constructor. The image and video lists go through list adapters
 * that wrap a per-element Parcelable adapter. Strings use the shared string adapter, and the two
 * flags are written as plain ints.
 */
package com.quadafen.playplex.main.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.domain.model.Image;
import com.quadafen.playplex.domain.model.Video;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelHomeModel {
  static final TypeAdapter<CoreModel> CORE_MODEL_PARCELABLE_ADAPTER =
      new ParcelableAdapter<CoreModel>(
      null);
  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER = new ParcelableAdapter<Image>
      (Image.CREATOR);
  /**
   * This adapter hands each element to IMAGE_PARCELABLE_ADAPTER. Static fields initialise from top
   * to bottom, so that adapter has to be declared above this one; otherwise it would still be null
   * here.
   */
  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<Image>(
      PaperParcelHomeModel.IMAGE_PARCELABLE_ADAPTER
  );
  static final TypeAdapter<Video> VIDEO_PARCELABLE_ADAPTER = new ParcelableAdapter<Video>
      (Video.CREATOR);
  static final TypeAdapter<List<Video>> VIDEO_LIST_ADAPTER = new ListAdapter<Video>(
      PaperParcelHomeModel.VIDEO_PARCELABLE_ADAPTER
  );
  @NonNull
  static final Parcelable.Creator<HomeModel> CREATOR = new Parcelable.Creator<HomeModel>() {
        @Override
        @SuppressWarnings({
            "unchecked",
            "all"
        })
        public HomeModel createFromParcel(Parcel parcel) {
          CoreModel coreModel = CORE_MODEL_PARCELABLE_ADAPTER.readFromParcel(parcel);
          String description = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          String id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          List<Image> images = 
              IMAGE_LIST_ADAPTER.readFromParcel(parcel);
          String brandImageUrl = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          // Booleans travel as ints: true is written as 1 and false as 0. On reading, only exactly
          // 1 gives true, so 1 round-trips to true and 0 to false.
          boolean hasShortContent = parcel.readInt() == 1;
          boolean hasLongContent = parcel.readInt() == 1;
          String title = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);
          List<Video> videos = 
              VIDEO_LIST_ADAPTER.readFromParcel(parcel);
          HomeModel value = 
              new HomeModel(coreModel, description, id, images, brandImageUrl, hasShortContent, hasLongContent, title, videos);
          return value;
        }
  
        @Override
        public HomeModel[] newArray(int size) {
          return new HomeModel[size];
        }
      };

  private PaperParcelHomeModel() {
  }

  /**
   * A Parcel carries no field names, so this order has to mirror createFromParcel. Swapping two
   * string writes, such as description and id, would silently swap those values when read back.
   */
  static void writeToParcel(@NonNull HomeModel value, @NonNull Parcel parcel, int flags) {
    CORE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getCoreModel(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
    IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getBrandImageUrl(), parcel, flags);
    parcel.writeInt(value.getHasShortContent() ? 1 : 0);
    parcel.writeInt(value.getHasLongContent() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
    VIDEO_LIST_ADAPTER.writeToParcel(value.getVideos(), parcel, flags);
  }
}
