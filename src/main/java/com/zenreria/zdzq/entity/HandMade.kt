/*
 * LitePal-stored record with an id and twelve string fields; ImageAdapter shows only sImage, and
 * no shown code reads bImage or the others.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

class HandMade(
    val id: Long,
    val cnName: String,
    val sImage: String,
    val plant: String,
    val jpName: String,
    val attribute: String,
    val price: String,
    val sale: String,
    val proportion: String,
    val bImage: String,
    val role: String,
    val works: String,
    val material: String
) : LitePalSupport()
