/*
 * Reads home feed JSON with Gson into a closed set of item kinds. The class-level JsonAdapter
 * sends each HomeFeedItem through Deserializer, which looks up "type" in TYPES and reads the same
 * JSON again as the mapped subclass. Guide sections share GuidesSectionItem. NoConnectionItem is
 * the only kind that no server type maps to.
 */
package com.sydato.android.rest.model.homefeed

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.sydato.persistence.home.HomeGuide
import java.lang.reflect.Type

/**
 * One entry of a space's home feed. The server names the kind in "type"; a kind the app does not
 * know is read as null.
 */
@JsonAdapter(HomeFeedItem.Deserializer::class)
sealed class HomeFeedItem {

    class Deserializer : JsonDeserializer<HomeFeedItem?> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): HomeFeedItem? {
            // A missing "type" key gives null here, and JSON that is not an object makes
            // asJsonObject throw.
            val type = json.asJsonObject.get("type")?.asString
            // A type with no entry, such as "banner", returns null before any field is read.
            val kind: Class<out HomeFeedItem> = TYPES[type] ?: return null
            // Gson's JsonAdapter annotation is not inherited by subclasses, so this call binds the
            // subclass's fields by reflection instead of coming back to this deserializer.
            return context.deserialize(json, kind)
        }
    }

    companion object {
        /**
         * Every kind the server may send needs an entry here; a kind without one is read as null.
         */
        private val TYPES = mapOf(
            "login" to LoginItem::class.java,
            "request_location_access" to RequestLocationAccessItem::class.java,
            "passphrase" to PassphraseItem::class.java,
            "featured_guide" to FeaturedGuideItem::class.java,
            "happening_now_guides" to HappeningNowGuidesItem::class.java,
            "invite_only_guides" to InviteOnlyGuidesItem::class.java,
            "next_guides" to NextGuidesItem::class.java,
            "nearby_guides" to NearbyGuidesItem::class.java,
            "public_guides" to PublicGuidesItem::class.java,
            "upcoming_guides" to UpcomingGuidesItem::class.java,
            "categories" to CategoriesItem::class.java,
        )
    }
}

/** Put in place of a feed the server could not be asked for. */
object NoConnectionItem : HomeFeedItem()
/**
 * These kinds have no fields; only their class tells them apart.
 */
class LoginItem : HomeFeedItem()
class RequestLocationAccessItem : HomeFeedItem()
class PassphraseItem : HomeFeedItem()
class HappeningNowGuidesItem : HomeFeedItem()
class InviteOnlyGuidesItem : HomeFeedItem()

class FeaturedGuideItem(val guide: HomeGuide) : HomeFeedItem()

/** A section of guides: its first page, whether more follow, and the URL of the whole list. */
abstract class GuidesSectionItem(
    val guides: List<HomeGuide>,
    private val hasMore: Boolean,
    val customLabel: String?,
    val detailUrl: String,
) : HomeFeedItem() {
    /**
     * Tells whether the list has more guides than this first page; the full list is reached by
     * passing detailUrl to HomeFeedApi.getGuidesByUrl.
     */
    fun hasMoreResults(): Boolean = hasMore
}

/**
 * The four section kinds differ only in class. Gson fills the inherited fields by reflection from
 * the JSON keys guides, hasMore, customLabel and detailUrl.
 */
class NextGuidesItem(guides: List<HomeGuide>, hasMore: Boolean, customLabel: String?, detailUrl: String) :
    GuidesSectionItem(guides, hasMore, customLabel, detailUrl)

class NearbyGuidesItem(guides: List<HomeGuide>, hasMore: Boolean, customLabel: String?, detailUrl: String) :
    GuidesSectionItem(guides, hasMore, customLabel, detailUrl)

class PublicGuidesItem(guides: List<HomeGuide>, hasMore: Boolean, customLabel: String?, detailUrl: String) :
    GuidesSectionItem(guides, hasMore, customLabel, detailUrl)

class UpcomingGuidesItem(guides: List<HomeGuide>, hasMore: Boolean, customLabel: String?, detailUrl: String) :
    GuidesSectionItem(guides, hasMore, customLabel, detailUrl)

/**
 * Paged like a guide section but holding categories, and not a GuidesSectionItem, so section
 * handling must check it separately.
 */
class CategoriesItem(val categories: List<Category>, private val hasMore: Boolean, val detailUrl: String) : HomeFeedItem() {
    fun hasMoreResults(): Boolean = hasMore
}

/** A guide category of a space; parent is null for a top-level one. */
class Category(val id: Int, val name: String, val isTintable: Boolean, val icon: String?, val parent: Int?)
