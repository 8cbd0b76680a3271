/*
 * Gson adapters that turn loosely typed JSON values into Long, Boolean, String and Joda DateTime.
 * Each TypeAdapter peeks at the next token and chooses how to read it based on the token kind.
 * Each one writes its value back unchanged, and a null value becomes JSON null. The two date
 * deserializers treat a whole-number element as epoch milliseconds and parse anything else with a
 * fixed pattern in UTC. An adapter has effect only once it is registered on a Gson builder.
 */
package za.co.j3.sportsite.data.remote.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.lang.reflect.Type
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime
import za.co.j3.sportsite.utility.Util

/**
 * Type adapter that can be used to convert to/from String, Bool, Int to user value type.
 */
object ValueTypeAdapter {
	private const val TAG = "ValueTypeAdapter"

	/**
	 * Reads numbers directly and parses numeric strings, so "42" gives 42 while "4x" falls into
	 * the catch and gives 0.
	 */
	val LONG_ADAPTER: TypeAdapter<Long?> = object : TypeAdapter<Long?>() {
		override fun read(reader: JsonReader): Long? {
			val peek = reader.peek()
			return when (peek) {
				JsonToken.NUMBER -> {
					reader.nextLong()
				}
				JsonToken.STRING -> {
					try {
						val cast = reader.nextString().toLong()
						//try to convert string to long,
						return cast
					} catch (e: Exception) {
						e.message!!
						e.printStackTrace()
						//return 0 in case of exception
						return 0L
					}

				}
				// JSON null maps to 0L rather than null, so this reader never returns null.
				JsonToken.NULL -> {
					reader.nextNull()
					return 0L
				}
				else -> throw IllegalStateException("Expected STRING or NUMBER but was $peek")
			}
		}

		override fun write(out: JsonWriter, value: Long?) {
			if (value == null) {
				out.nullValue()
			} else {
				out.value(value)
			}
		}
	}

	val BOOLEAN_AS_INT_ADAPTER: TypeAdapter<Boolean?> = object : TypeAdapter<Boolean?>() {
		override fun read(reader: JsonReader): Boolean? {
			val peek = reader.peek()
			return when (peek) {
				JsonToken.STRING -> {
					// toBoolean gives true only for "true" in any letter case, so "1" or "yes"
					// read as false.
					val cast = reader.nextString().toBoolean()
					//try and convert string to boolean. return true in case it was true, false for anything else
					return cast
				}
				JsonToken.NUMBER -> {
					// nextInt throws for a number that is not an int, such as 1.5, instead of
					// rounding it.
					val cast = reader.nextInt()
					//convert number to boolean. return true for any non-zero value, false for 0
					return cast != 0
				}
				JsonToken.BOOLEAN -> {
					return reader.nextBoolean()
				}
				JsonToken.NULL -> {
					reader.nextNull()
					return null
				}
				else -> throw IllegalStateException("Expected BOOLEAN or NUMBER but was $peek")
			}
		}

		override fun write(out: JsonWriter, value: Boolean?) {
			if (value == null) {
				out.nullValue()
			} else {
				out.value(value)
			}
		}
	}

	val STRING_ADAPTER: TypeAdapter<String?> = object : TypeAdapter<String?>() {
		override fun read(reader: JsonReader): String? {
			val peek = reader.peek()
			return when (peek) {
				JsonToken.STRING -> {
					return reader.nextString()
				}
				JsonToken.NUMBER -> {
					// nextString on a NUMBER token returns the number as text instead of
					// converting it to a numeric type.
					val cast = reader.nextString()
					//convert number to its string form
					return cast
				}
				JsonToken.NULL -> {
					reader.nextNull()
					return null
				}
				JsonToken.NAME -> {
					return reader.nextString()
				}
				else -> throw IllegalStateException("Expected BOOLEAN or NUMBER but was $peek")
			}
		}

		override fun write(out: JsonWriter, value: String?) {
			if (value == null) {
				out.nullValue()
			} else {
				out.value(value)
			}
		}
	}

	val DATE_ADAPTER: JsonDeserializer<DateTime> = object : JsonDeserializer<DateTime> {

		// The pattern needs a date, a time and a numeric zone offset separated by spaces.
		private val dateFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault())

		@Throws(JsonParseException::class)
		override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime {
			// toString gives the element's JSON text, so a string element keeps its quotes.
			// Util.isWholeNumber decides whether the number branch is taken.
			val dateStr = if (json.isJsonNull) "" else json.toString()
			return if (Util.isWholeNumber(dateStr)) {
				// Joda reads the long as milliseconds since the epoch.
				DateTime(json.asJsonPrimitive.asLong)
			} else {
				var d: Date? = null
				try {
					// The zone is reset to UTC on every call before parsing.
					dateFormat.timeZone = TimeZone.getTimeZone("UTC")
					d = dateFormat.parse(if (json.isJsonNull) "" else json.asString)
				} catch (e: ParseException) {
					e.message!!
					e.printStackTrace()
				}

				// If parsing failed, d is still null, and Joda builds a DateTime for the current
				// moment from a null instant.
				DateTime(d)
			}
		}
	}

	val DATE_ADAPTER_YYYYMMDD: JsonDeserializer<DateTime> = object : JsonDeserializer<DateTime> {

		// This follows the same flow as DATE_ADAPTER but with a compact year-month-day pattern and
		// no time part.
		private val dateFormat: DateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

		@Throws(JsonParseException::class)
		override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): DateTime {
			// An unquoted eight-digit number takes the millisecond branch, not this pattern, so
			// only quoted day strings reach the parser.
			val dateStr = if (json.isJsonNull) "" else json.toString()
			return if (Util.isWholeNumber(dateStr)) {
				DateTime(json.asJsonPrimitive.asLong)
			} else {
				var d: Date? = null
				try {
					dateFormat.timeZone = TimeZone.getTimeZone("UTC")
					d = dateFormat.parse(if (json.isJsonNull) "" else json.asString)
				} catch (e: ParseException) {
					e.message!!
					e.printStackTrace()
				}

				DateTime(d)
			}
		}
	}
}
