// Stand-in for BuzzAd Benefit's models (renamed com.zenvitec.buzzad.benefit.core.models, not served):
// user profile and preferences the app sets, and the ad/product records of a native ad.
package com.zenvitec.buzzad.benefit.core.models

enum class AutoplayType {
    ENABLED,
    ON_WIFI,
    DISABLED
}

class UserPreferences private constructor(val autoplayType: AutoplayType) {
    class Builder(base: UserPreferences?) {
        private var autoplayType: AutoplayType = base?.autoplayType ?: AutoplayType.ON_WIFI

        fun autoplayType(autoPlayType: AutoplayType): Builder {
            this.autoplayType = autoPlayType
            return this
        }

        fun build(): UserPreferences = UserPreferences(autoplayType)
    }
}

class UserProfile private constructor(val userId: String?, val gender: Gender?, val birthYear: Int?) {
    enum class Gender {
        MALE,
        FEMALE
    }

    class Builder(base: UserProfile?) {
        private var userId: String? = base?.userId
        private var gender: Gender? = base?.gender
        private var birthYear: Int? = base?.birthYear

        fun userId(userId: String): Builder {
            this.userId = userId
            return this
        }

        fun gender(gender: Gender): Builder {
            this.gender = gender
            return this
        }

        fun birthYear(birthYear: Int): Builder {
            this.birthYear = birthYear
            return this
        }

        fun build(): UserProfile = UserProfile(userId, gender, birthYear)
    }
}

/** One ad: its text, its creative for the media view and, for shopping ads, the product. */
class Ad(
    val title: String,
    val description: String,
    val callToAction: String,
    val reward: Int,
    val creative: Creative?,
    val product: Product?
)

/** The image or video shown in the media view. */
class Creative(val imageUrl: String?, val videoUrl: String?)

class Product(val price: Int, val discountedPrice: Int?, val priceCheckUrl: String?)
