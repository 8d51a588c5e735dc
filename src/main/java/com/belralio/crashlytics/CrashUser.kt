/*
 * Holds an optional identity, name and email for crash reports; the constructor is private, so
 * instances come only from the nested Builder, whose setters each return the same Builder so calls
 * can be chained before build().
 */
package com.belralio.crashlytics

data class CrashUser private constructor(val userIdentity: String?,
                     val userName: String?,
                     val userEmail: String?) {
    class Builder {
        private var userIdentity: String? = null
        private var userName: String? = null
        private var userEmail: String? = null

        fun setUserIdentity(userIdentity: String?): Builder {
            this.userIdentity = userIdentity

            return this
        }

        fun setUserName(userName: String?): Builder {
            this.userName = userName

            return this
        }

        fun setUserEmail(userEmail: String?): Builder {
            this.userEmail = userEmail

            return this
        }

        /**
         * Any field whose setter was never called stays null here.
         */
        fun build(): CrashUser {
            return CrashUser(userIdentity, userName, userEmail)
        }
    }
}
