package com.quadafen.playplex.pageradapter;

/** Where FragmentStatePagerAdapter creates a page: its adapter position and the pager's view id. */
class FragmentCreationInfo {

    final int adapterPosition;
    final int containerId;

    FragmentCreationInfo(int adapterPosition, int containerId) {
        this.adapterPosition = adapterPosition;
        this.containerId = containerId;
    }
}
