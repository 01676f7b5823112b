/*
 * LitePal row holding a title, image link, name and HTML content.
 */
package com.zenreria.zdzq.entity

import org.litepal.crud.LitePalSupport

class Coser(val id: Long, val title: String, val image: String, val name: String, val content: String) : LitePalSupport()
