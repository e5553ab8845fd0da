package com.quadafen.playplex.domain.mapper

/**
 * The policy an app gives the domain for mapping the feed's links; the Neutron app binds its own
 * (DomainModule). No mapper asks it anything yet.
 */
interface LinksMappingPolicy
