/*
 * Marker subtype of InputValidator for password checks, adding no members.
 */
package com.sybenia.playplex.tv.modulesapi.input.validation

import com.sybenia.playplex.tv.modulesapi.input.InputValidator

interface PasswordValidator : InputValidator
