package com.sybenia.android.neutron.player.epg.commons.internal;

import androidx.lifecycle.MutableLiveData;

import com.quadafen.playplex.domain.model.EpgItem;
import com.quadafen.util.OperationState;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.scopes.ActivityRetainedScoped;
import kotlin.Unit;

/**
 * The latest EPG fetch state of one player activity, written by EpgRefreshItems and read by the
 * tray's visibility. It holds no value until the first video item starts a fetch.
 */
@ActivityRetainedScoped
public class EpgItemsStateHolder {

    private final MutableLiveData<OperationState<List<EpgItem>, Unit>> itemsState = new MutableLiveData<>();

    @Inject
    public EpgItemsStateHolder() {
    }

    public MutableLiveData<OperationState<List<EpgItem>, Unit>> getItemsState() {
        return itemsState;
    }
}
