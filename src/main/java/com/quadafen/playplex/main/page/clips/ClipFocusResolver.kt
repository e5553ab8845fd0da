package com.quadafen.playplex.main.page.clips

/** Which clip of the clips screen takes focus; ClipsViewModel holds it (ClipsModule). */
class ClipFocusResolver
