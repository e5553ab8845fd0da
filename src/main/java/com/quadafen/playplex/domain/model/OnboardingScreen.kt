package com.quadafen.playplex.domain.model

/** What the onboarding screen offers: avatars to pick from and shows to mark as favourites. */
data class OnboardingScreen(
    val avatars: List<Image>,
    val favoriteShows: List<Show>
)
