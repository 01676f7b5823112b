/*
 * LitePal row pairing a type string with a url, keyed by id.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

class Images(val id: Long, val type: String, val url: String) : LitePalSupport()
