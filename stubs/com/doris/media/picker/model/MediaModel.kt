/*
 * Stand-in for the media picker's model, which no registry here serves: one media file by path.
 */
package com.doris.media.picker.model

class MediaModel(val path: String)
