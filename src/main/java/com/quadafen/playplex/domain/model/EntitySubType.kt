/*
 * Content sub types with lowercase, hyphenated string forms that are parsed back without regard to
 * case.
 */
package com.quadafen.playplex.domain.model

enum class EntitySubType {
	SHORT_FORM,
	LONG_FORM,
	MISSION;

	override fun toString(): String = entityTypeToString[this] ?: super.toString()

	companion object {
		private val entityTypeToString = mapOf(
				SHORT_FORM to "short-form",
				LONG_FORM to "long-form",
				MISSION to "mission")

		private val stringToEntityType = entityTypeToString.entries.associate { (k, v) -> v to k }

		// Null or unknown input gives null; for example, "Long-Form" lowercases to "long-form" and
		// maps to LONG_FORM.
		fun from(entityType: String?) = stringToEntityType[entityType?.lowercase()]
	}
}
