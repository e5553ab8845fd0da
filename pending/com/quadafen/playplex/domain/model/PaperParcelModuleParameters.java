/*
 * Writes a ModuleParameters into a Parcel and reads it back with PaperParcel adapters, using eight
 * values in one fixed order shared by writeToParcel and CREATOR. Strings, a string list, an enum
 * and a list of enums go through adapters, and the three booleans are packed as ints. Because the
 * Parcel is read by position, both methods must change together.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.StaticAdapters;
import paperparcel.internal.Utils;

final class PaperParcelModuleParameters {
  static final TypeAdapter<List<String>> STRING_LIST_ADAPTER = new ListAdapter<>(StaticAdapters.STRING_ADAPTER);

  static final TypeAdapter<CellSize> CELL_SIZE_ENUM_ADAPTER = new EnumAdapter<>(CellSize.class);

  static final TypeAdapter<LayoutType> LAYOUT_TYPE_ENUM_ADAPTER = new EnumAdapter<>(LayoutType.class);

  /**
   * The layout list adapter reuses the LayoutType enum adapter, passed through
   * Utils.nullSafeClone, so each list element is handled as a LayoutType.
   */
  static final TypeAdapter<List<LayoutType>> LAYOUT_TYPE_LIST_ADAPTER = new ListAdapter<>(Utils.nullSafeClone(LAYOUT_TYPE_ENUM_ADAPTER));

  @NonNull
  static final Parcelable.Creator<ModuleParameters> CREATOR = new Parcelable.Creator<ModuleParameters>() {
    public ModuleParameters createFromParcel(Parcel parcel) {
      String aspectRatio = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String region = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      List<String> supportedMVPDsList = STRING_LIST_ADAPTER.readFromParcel(parcel);

      // showLogo, displayMeta and showDescription each take one int slot, and only 1 means true.
      // Example: writing true, false, true puts 1, 0, 1 at the fourth, sixth and seventh positions
      // of this object's data.
      boolean showLogo = (parcel.readInt() == 1);

      com.quadafen.playplex.domain.model.CellSize cellSize = CELL_SIZE_ENUM_ADAPTER.readFromParcel(parcel);

      boolean displayMeta = (parcel.readInt() == 1);

      boolean showDescription = (parcel.readInt() == 1);

      List<com.quadafen.playplex.domain.model.LayoutType> layoutPattern = LAYOUT_TYPE_LIST_ADAPTER.readFromParcel(parcel);

      return new ModuleParameters(aspectRatio, region, supportedMVPDsList, showLogo, cellSize, displayMeta, showDescription, layoutPattern);
    }

    public ModuleParameters[] newArray(int size) {
      return new ModuleParameters[size];
    }
  };

  private PaperParcelModuleParameters() {
  }

  /**
   * The order here must match the reads in createFromParcel one for one. Note that the cell size
   * enum sits between the first two booleans, not after them.
   */
  static void writeToParcel(@NonNull ModuleParameters value, @NonNull Parcel parcel, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getAspectRatio(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getRegion(), parcel, flags);
    STRING_LIST_ADAPTER.writeToParcel(value.getSupportedMVPDsList(), parcel, flags);
    parcel.writeInt(value.getShowLogo() ? 1 : 0);
    CELL_SIZE_ENUM_ADAPTER.writeToParcel(value.getCellSize(), parcel, flags);
    parcel.writeInt(value.getDisplayMeta() ? 1 : 0);
    parcel.writeInt(value.getShowDescription() ? 1 : 0);
    LAYOUT_TYPE_LIST_ADAPTER.writeToParcel(value.getLayoutPattern(), parcel, flags);
  }
}
