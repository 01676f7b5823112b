/*
 * Stand-in for LitePal, which no registry here serves: the calls the app makes, over Android's
 * SQLite. assets/litepal.xml names the database, its version and the mapped classes; each class
 * gets a table named after it, with one column per field, filled on creation from the rows that
 * assets/<dbname>.json lists under the class's simple name. A row becomes an entity through the
 * constructor whose parameters are the fields in declaration order.
 */
package org.litepal

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Xml
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Reads the config and builds the helper at initialize, then serves every find through query,
 * which reads the table named after the class. Initialize must run first, or the lateinit helper
 * throws.
 */
object LitePal {

    private lateinit var helper: SQLiteOpenHelper

    fun initialize(context: Context) {
        val config = mutableMapOf<String, String>()
        val classes = mutableListOf<Class<*>>()
        val parser = Xml.newPullParser()
        context.assets.open("litepal.xml").use { input ->
            parser.setInput(input, "UTF-8")
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                if (parser.eventType != XmlPullParser.START_TAG) continue
                when (parser.name) {
                    "mapping" -> classes.add(Class.forName(parser.getAttributeValue(null, "class")))
                    "dbname", "version" -> config[parser.name] = parser.getAttributeValue(null, "value")
                }
            }
        }
        val name = config.getValue("dbname")
        helper = object : SQLiteOpenHelper(context, "$name.db", null, config.getValue("version").toInt()) {
            override fun onCreate(db: SQLiteDatabase) {
                val data = JSONObject(context.assets.open("$name.json").bufferedReader().use { it.readText() })
                classes.forEach { modelClass ->
                    val fields = columns(modelClass)
                    db.execSQL("CREATE TABLE ${modelClass.simpleName} (" + fields.joinToString { f ->
                        f.name + if (f.name == "id") " INTEGER PRIMARY KEY" else if (f.type == String::class.java) " TEXT" else " INTEGER"
                    } + ")")
                    val rows = data.optJSONArray(modelClass.simpleName) ?: return@forEach
                    for (i in 0 until rows.length()) {
                        val row = rows.getJSONObject(i)
                        val values = ContentValues()
                        fields.forEach { f -> if (row.has(f.name)) values.put(f.name, row.getString(f.name)) }
                        db.insert(modelClass.simpleName, null, values)
                    }
                }
            }

            // Drops every mapped table and refills it from the seed data, so stored rows are lost,
            // unlike LitePal, which alters tables in place and keeps their data.
            override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
                classes.forEach { db.execSQL("DROP TABLE IF EXISTS ${it.simpleName}") }
                onCreate(db)
            }
        }
    }

    fun <T> find(modelClass: Class<T>, id: Long): T? =
        query(modelClass, "id = ?", arrayOf(id.toString()), null).firstOrNull()

    fun limit(value: Int): FluentQuery = FluentQuery(null, null).limit(value)

    /** The first condition is a selection with ? placeholders, the rest are its arguments. */
    fun where(vararg conditions: String): FluentQuery = FluentQuery(conditions.first(), conditions.drop(1).toTypedArray())

    class FluentQuery(private val selection: String?, private val args: Array<String>?) {
        private var limit: String? = null

        fun limit(value: Int): FluentQuery = apply { limit = value.toString() }

        fun <T> find(modelClass: Class<T>): List<T> = query(modelClass, selection, args, limit)
    }

    private fun columns(modelClass: Class<*>): List<Field> =
        modelClass.declaredFields.filter { !Modifier.isStatic(it.modifiers) }

    private fun <T> query(modelClass: Class<T>, selection: String?, args: Array<String>?, limit: String?): List<T> {
        val fields = columns(modelClass)
        val constructor = modelClass.getConstructor(*fields.map { it.type }.toTypedArray())
        // Rows always come back ordered by id here, while LitePal adds no order unless one is
        // asked for.
        return helper.readableDatabase.query(modelClass.simpleName, null, selection, args, null, null, "id", limit).use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor else null }.map { row ->
                constructor.newInstance(*fields.map { value(row, it) }.toTypedArray())
            }.toList()
        }
    }

    private fun value(cursor: Cursor, field: Field): Any? {
        val index = cursor.getColumnIndexOrThrow(field.name)
        return when (field.type) {
            java.lang.Long.TYPE -> cursor.getLong(index)
            Integer.TYPE -> cursor.getInt(index)
            else -> cursor.getString(index) ?: ""
        }
    }
}
