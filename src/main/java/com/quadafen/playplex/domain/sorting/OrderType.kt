package com.quadafen.playplex.domain.sorting

enum class OrderType { DEFAULT, ASCENDING, DESCENDING }

enum class OrderField { DEFAULT, AIR_DATE, EPISODE_NUMBER, TITLE }
