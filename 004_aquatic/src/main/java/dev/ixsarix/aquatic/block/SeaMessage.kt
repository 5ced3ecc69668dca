package dev.ixsarix.aquatic.block

import com.google.gson.JsonParser

/**
 * A message found at sea: the pages of one entry of data/hybrid_aquatic/sea_messages.json.
 */
data class SeaMessage(val id: String, val pages: List<String>) {
    companion object {
        private val MESSAGES: Map<String, SeaMessage> by lazy {
            val json = SeaMessage::class.java.getResourceAsStream("/data/hybrid_aquatic/sea_messages.json")!!.reader().use {
                JsonParser.parseReader(it).asJsonObject
            }
            json.entrySet().associate { (id, pages) -> id to SeaMessage(id, pages.asJsonArray.map { it.asString }) }
        }

        /** The message with the given id, or null when there is none. */
        fun byId(id: String): SeaMessage? = MESSAGES[id]
    }
}
