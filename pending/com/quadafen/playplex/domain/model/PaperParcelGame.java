/*
 * Flattens a Game into an Android Parcel and rebuilds it, field by field, through PaperParcel type
 * adapters. writeToParcel emits twelve values in a fixed sequence, and CREATOR.createFromParcel
 * reads them back in that same sequence before calling the Game constructor. A Parcel carries no
 * field names, so the two methods are tied together only by position. Reordering, adding or
 * removing a field on one side without the other shifts every later read. The static adapters are
 * shared by both directions and keep no per-call state.
 */
package com.quadafen.playplex.domain.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.util.List;

import paperparcel.TypeAdapter;
import paperparcel.internal.EnumAdapter;
import paperparcel.internal.ListAdapter;
import paperparcel.internal.ParcelableAdapter;
import paperparcel.internal.StaticAdapters;

final class PaperParcelGame {
  static final TypeAdapter<Image> IMAGE_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  /**
   * The list adapter hands each element to IMAGE_PARCELABLE_ADAPTER, so images are written and
   * read one by one with that adapter.
   */
  static final TypeAdapter<List<Image>> IMAGE_LIST_ADAPTER = new ListAdapter<>(IMAGE_PARCELABLE_ADAPTER);

  static final TypeAdapter<ContentRating> CONTENT_RATING_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  static final TypeAdapter<com.quadafen.playplex.domain.model.EntityType> ENTITY_TYPE_ENUM_ADAPTER = new EnumAdapter<>(com.quadafen.playplex.domain.model.EntityType.class);

  static final TypeAdapter<com.quadafen.playplex.domain.model.ParentEntity> PARENT_ENTITY_PARCELABLE_ADAPTER = new ParcelableAdapter<>(null);

  @NonNull
  static final Parcelable.Creator<Game> CREATOR = new Parcelable.Creator<Game>() {
    public Game createFromParcel(Parcel parcel) {
      String description = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String id = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      List<Image> images = IMAGE_LIST_ADAPTER.readFromParcel(parcel);

      String url = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      // The flag travels as an int and only the value 1 reads back as true, matching the 1 or 0
      // written in writeToParcel; any other int would become false.
      boolean authRequired = (parcel.readInt() == 1);

      String subTitle = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String title = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String shortTitle = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      String key = StaticAdapters.STRING_ADAPTER.readFromParcel(parcel);

      com.quadafen.playplex.domain.model.ContentRating contentRating = CONTENT_RATING_PARCELABLE_ADAPTER.readFromParcel(parcel);

      com.quadafen.playplex.domain.model.EntityType entityType = ENTITY_TYPE_ENUM_ADAPTER.readFromParcel(parcel);

      com.quadafen.playplex.domain.model.ParentEntity parentEntity = PARENT_ENTITY_PARCELABLE_ADAPTER.readFromParcel(parcel);

      // Constructor arguments follow the read order above, which is also the write order, so keep
      // all three aligned when the Game constructor changes.
      return new Game(description, id, images, url, authRequired, subTitle, title, shortTitle, key, contentRating, entityType, parentEntity);
    }

    public Game[] newArray(int size) {
      return new Game[size];
    }
  };

  /**
   * Private constructor, so the class only serves as a holder for its static members.
   */
  private PaperParcelGame() {
  }

  /**
   * Must write in exactly the order createFromParcel reads: description, id, images, url, auth
   * flag, subtitle, title, short title, key, content rating, entity type, parent entity. The flags
   * value is passed through unchanged to every adapter.
   */
  static void writeToParcel(@NonNull Game value, @NonNull Parcel parcel, int flags) {
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getDescription(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getId(), parcel, flags);
    IMAGE_LIST_ADAPTER.writeToParcel(value.getImages(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getUrl(), parcel, flags);
    // Example: isAuthRequired() returning true writes 1, which the reader turns back into true,
    // while false writes 0.
    parcel.writeInt(value.isAuthRequired() ? 1 : 0);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getSubTitle(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getTitle(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getShortTitle(), parcel, flags);
    StaticAdapters.STRING_ADAPTER.writeToParcel(value.getKey(), parcel, flags);
    CONTENT_RATING_PARCELABLE_ADAPTER.writeToParcel(value.getContentRating(), parcel, flags);
    ENTITY_TYPE_ENUM_ADAPTER.writeToParcel(value.getEntityType(), parcel, flags);
    PARENT_ENTITY_PARCELABLE_ADAPTER.writeToParcel(value.getParentEntity(), parcel, flags);
  }
}
