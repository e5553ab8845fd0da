/*
 * Parcels CarouselModel for PaperParcel. writeToParcel and CREATOR write and read the fields in
 * the same fixed order: ribbon, core model, description, long-content flag, id, images, title.
 * Both methods must keep that order in step, since a parcel has no field names.
 */
package com.quadafen.playplex.main.carousel;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import com.quadafen.playplex.domain.model.Image;
import com.quadafen.playplex.domain.model.Ribbon;
import com.quadafen.playplex.main.model.CoreModel;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelCarouselModel {

  static final TypeAdapter<Ribbon> RIBBON_PARCELABLE_ADAPTER
      = new ParcelableAdapter<Ribbon>(/* creator = */null);
  static final TypeAdapter<CoreModel> CORE_MODEL_PARCELABLE_ADAPTER
      = new ParcelableAdapter<CoreModel>(/* creator = */null);
  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER
          = new ParcelableAdapter<Image>(Image.CREATOR);
  /**
   * Writes and reads a List<Image> element by element with the Image adapter.
   */
  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER
      = new ListAdapter<Image>(IMAGE_PARCELABLE_ADAPTER);

  /**
   * Calls the constructor positionally, so the argument order must match both the constructor and
   * writeToParcel.
   */
  @NonNull
  static final Parcelable.Creator<CarouselModel> CREATOR = new Parcelable.Creator<CarouselModel>() {
    @Override
    public CarouselModel createFromParcel(Parcel source) {
      return new CarouselModel(
          RIBBON_PARCELABLE_ADAPTER.readFromParcel(source),
          CORE_MODEL_PARCELABLE_ADAPTER.readFromParcel(source),
          StaticAdapters.STRING_ADAPTER.readFromParcel(source),
          source.readInt() == 1,
          StaticAdapters.STRING_ADAPTER.readFromParcel(source),
          IMAGE_LIST_ADAPTER.readFromParcel(source),
          StaticAdapters.STRING_ADAPTER.readFromParcel(source));
    }

    @Override
    public CarouselModel[] newArray(int size) {
      return new CarouselModel[size];
    }
  };

  private PaperParcelCarouselModel() {
    // Hide constructor for utility class
  }

  /**
   * Each write here pairs with the read in the same place in createFromParcel; inserting or
   * reordering one call shifts every later field.
   */
  static void writeToParcel(@NonNull CarouselModel value, @NonNull Parcel dest, int flags) {
    RIBBON_PARCELABLE_ADAPTER.writeToParcel(value.getCarouselRibbon(), dest, flags);
    CORE_MODEL_PARCELABLE_ADAPTER.writeToParcel(value.getCoreModel(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), dest, flags);
    dest.writeInt(value.getHasLongContent() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), dest, flags);
    IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), dest, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), dest, flags);
  }

}
