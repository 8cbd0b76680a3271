/*
 * Lets Gson read and write Joda DateTime values as ISO-8601 strings with milliseconds and zone
 * offset, using one shared formatter. A null DateTime is written as an empty string, and an empty
 * string is read back as null.
 */
package za.co.j3.sportsite.data.remote.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat

class DateTimeAdapter : JsonDeserializer<DateTime?>, JsonSerializer<DateTime?> {

	companion object {
		private val DATE_FORMAT = ISODateTimeFormat.dateTime()
	}

	override fun serialize(src: DateTime?, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
		return JsonPrimitive(
				if (src != null)
					DATE_FORMAT.print(src)
				else
					""
		)
	}

	override fun deserialize(je: JsonElement, type: Type, jdc: JsonDeserializationContext): DateTime? {
		val dateAsString: String = je.asString
		// Only the empty string maps to null; text that is not in the ISO format makes
		// parseDateTime throw.
		return if (dateAsString.isEmpty())
			null
		else
			DATE_FORMAT.parseDateTime(dateAsString)
	}
}
