package com.elriro.component.dictionary.domain.data.model

data class TagData(
    val id: Int,
    val name: String
)
