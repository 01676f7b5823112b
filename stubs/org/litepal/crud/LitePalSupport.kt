/*
 * Stand-in for LitePal, which no registry here serves: the base class of the mapped entities.
 */
package org.litepal.crud

open class LitePalSupport
