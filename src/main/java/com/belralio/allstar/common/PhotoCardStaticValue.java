/*
 * Holds app-wide static settings, the shared API Gateway client, fixed event and screen label
 * strings, and a country-to-calling-code table. The three settings are public and non-final, so
 * any code can change them at run time, and the IS_MA_APP check reads PACKAGE_NAME on each call.
 * Java runs the static initializers in text order on first real use of the class, so CLIENT is
 * built before the COUNTRY block fills the map. Reading the constant strings does not start that
 * initialization, because the compiler copies compile-time constant values into the code that uses
 * them.
 */
package com.belralio.allstar.common;

import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.belralio.allstar.photocardapi.PhotoCardApi;
import com.ralrino.photocardsdk.PhotocardAPIClient;

import java.util.HashMap;
import java.util.LinkedHashMap;

public class PhotoCardStaticValue {
    /**
     * These three are mutable statics with starting values only; reading or assigning any of them
     * initializes the class, which builds CLIENT from the API key as it stands at that moment, so
     * a key changed later is not picked up by this client.
     */
    public static String NETWORK = "ON";
    public static String PACKAGE_NAME = "com.belralio.allstar";
    public static String PLATFORM = "android";

    /** Whether this is the all-stars app (every star in one app, PACKAGE_NAME) rather than a one-star app. */
    public static boolean IS_MA_APP() {
        // Calling equals on the literal means a null PACKAGE_NAME gives false instead of throwing;
        // for example, after PACKAGE_NAME is set to another package name the method returns false
        // for the rest of the process, since nothing here restores it.
        return "com.belralio.allstar".equals(PACKAGE_NAME);
    }

    /** Shared client of the legacy API Gateway endpoints (the V7 collection calls and others). */
    public static final PhotocardAPIClient CLIENT =
            new ApiClientFactory().apiKey(PhotoCardApi.apiKey).build(PhotocardAPIClient.class);

    //photocard screen>
    public static final String PHOTOCASRD_SCREEN_VIEW = "photocard_screen_view";
    /**
     * Every String below is a static final literal, so its value is copied into each class that
     * uses it; after changing a value, the code that uses it must be rebuilt, or it keeps the old
     * text. The identifier spellings can change freely, but the string values are what other code
     * compares or stores.
     */
    public static final String PHOTOCASRD_SCREEN_DES = "screen_des";
    public static final String PHOTOCASRD_SCREEN_NAME = "screen_name";
    //photocard event>
    public static final String PHOTOCASRD_EVENT_VIEW = "photocard_event_view";
    public static final String PHOTOCASRD_EVENT_DES = "event_des";
    public static final String PHOTOCASRD_EVENT_NAME = "event_name";

    //photocard renewal lock screen>
    public static final String PHOTOCASRD_RENEWAL_SCREEN_VIEW = "renewal_lock_screen_view";
    /**
     * These renewal lock labels use their own prefixed values, so they never match the plain
     * screen and event labels above.
     */
    public static final String PHOTOCASRD_RENEWAL_SCREEN_DES = "renewal_lock_screen_des";
    public static final String PHOTOCASRD_RENEWAL_SCREEN_NAME = "renewal_lock_screen_name";
    //photocard renewal event>
    public static final String PHOTOCASRD_RENEWAL_EVENT = "renewal_lock_event";
    public static final String PHOTOCASRD_RENEWAL_EVENT_DES = "renewal_lock_event_des";
    public static final String PHOTOCASRD_RENEWAL_EVENT_NAME = "renewal_lock_event_name";

    /**
     * The first string differs in kind from the next two, which are two distinct short values;
     * keep them distinct so code comparing them can tell them apart.
     */
    public static final String RECOMMENT_WHERE = "where";
    public static final String INTRO_RECOMMENT = "intro";
    public static final String LEFT_SETTING_RECOMMENT = "setting";

    /**
     * The five lock and unlock labels are distinct lowercase strings, so comparisons between them
     * stay unambiguous.
     */
    public static final String LOCK_PHOTO_CHANGE = "lock_photo_change";
    public static final String LOCK_RIGHT_OPEN = "lock_right_open";
    public static final String LOCK_SCREEN_OPEN = "lock_screen_open";
    public static final String UNLOCK_HOME_KEY = "unlock_home_key";
    public static final String UNLOCK_SLIDE = "unlock_slide";


    /**
     * The field is typed as HashMap but holds a LinkedHashMap, so iteration follows insertion
     * order rather than hash order; code that shows this map in a list depends on that. The map is
     * public and mutable, so entries added or removed elsewhere change what every later reader
     * sees. Each key is a display name and each value a calling-code string; keys must stay
     * unique, because a repeated put silently replaces the earlier value and keeps its original
     * position.
     */
    public static final HashMap<String, String> COUNTRY = new LinkedHashMap<>();
    static {
        // These five entries are inserted first, so they head the iteration order ahead of the
        // alphabetical block; the first key is written in Korean while others carry an English
        // name plus native script.
        COUNTRY.put("대한민국", "82");
        COUNTRY.put("Japan (日本)", "81");
        COUNTRY.put("China (中国)", "86");
        COUNTRY.put("Taiwan (台灣)", "886");
        COUNTRY.put("Indonesia", "62");

        // From here entries are in English alphabetical order; a new country inserted out of place
        // will show up out of order, since the map never sorts.
        COUNTRY.put("Afghanistan", "93");
        COUNTRY.put("Albania", "355");
        COUNTRY.put("Algeria", "213");
        // Some values carry a hyphen and an extra group, such as "1-684", so the values are text
        // rather than plain digits and cannot be parsed as one integer.
        COUNTRY.put("American Samoa", "1-684");
        COUNTRY.put("Andorra", "376");
        COUNTRY.put("Angola", "244");
        COUNTRY.put("Anguilla", "1-264");
        COUNTRY.put("Antarctica", "672");
        COUNTRY.put("Antigua and Barbuda", "1-268");
        COUNTRY.put("Argentina", "54");
        COUNTRY.put("Armenia", "374");
        COUNTRY.put("Aruba", "297");
        COUNTRY.put("Australia", "61");
        COUNTRY.put("Austria", "43");
        COUNTRY.put("Azerbaijan", "994");
        COUNTRY.put("Bahamas", "1-242");
        COUNTRY.put("Bahrain", "973");
        COUNTRY.put("Bangladesh", "880");
        COUNTRY.put("Barbados", "1-246");
        COUNTRY.put("Belarus", "375");
        COUNTRY.put("Belgium", "32");
        COUNTRY.put("Belize", "501");
        COUNTRY.put("Benin", "229");
        COUNTRY.put("Bermuda", "1-441");
        COUNTRY.put("Bhutan", "975");
        COUNTRY.put("Bolivia", "591");
        COUNTRY.put("Bosnia and Herzegovina", "387");
        COUNTRY.put("Botswana", "267");
        COUNTRY.put("Brazil", "55");
        COUNTRY.put("British Indian Ocean Territory", "246");
        COUNTRY.put("British Virgin Islands", "1-284");
        COUNTRY.put("Brunei", "673");
        COUNTRY.put("Bulgaria", "359");
        COUNTRY.put("Burkina Faso", "226");
        COUNTRY.put("Burundi", "257");
        COUNTRY.put("Cambodia", "855");
        COUNTRY.put("Cameroon", "237");
        // Values are not unique: "1" appears here and again for United States, so looking up a
        // country by its code cannot tell these apart without further data.
        COUNTRY.put("Canada", "1");
        COUNTRY.put("Cape Verde", "238");
        COUNTRY.put("Cayman Islands", "1-345");
        COUNTRY.put("Central African Republic", "236");
        COUNTRY.put("Chad", "235");
        COUNTRY.put("Chile", "56");
        // Shares "61" with Australia and the next entry, another case where one code maps back
        // from several keys.
        COUNTRY.put("Christmas Island", "61");
        COUNTRY.put("Cocos Islands", "61");
        COUNTRY.put("Colombia", "57");
        COUNTRY.put("Comoros", "269");
        COUNTRY.put("Cook Islands", "682");
        COUNTRY.put("Costa Rica", "506");
        COUNTRY.put("Croatia", "385");
        COUNTRY.put("Cuba", "53");
        COUNTRY.put("Curacao", "599");
        COUNTRY.put("Cyprus", "357");
        COUNTRY.put("Czech Republic", "420");
        COUNTRY.put("Democratic Republic of the Congo", "243");
        COUNTRY.put("Denmark", "45");
        COUNTRY.put("Djibouti", "253");
        COUNTRY.put("Dominica", "1-767");
        COUNTRY.put("Dominican Republic", "1-809");
        COUNTRY.put("East Timor", "670");
        COUNTRY.put("Ecuador", "593");
        COUNTRY.put("Egypt", "20");
        COUNTRY.put("El Salvador", "503");
        COUNTRY.put("Equatorial Guinea", "240");
        COUNTRY.put("Eritrea", "291");
        COUNTRY.put("Estonia", "372");
        COUNTRY.put("Ethiopia", "251");
        COUNTRY.put("Falkland Islands", "500");
        COUNTRY.put("Faroe Islands", "298");
        COUNTRY.put("Fiji", "679");
        COUNTRY.put("Finland", "358");
        COUNTRY.put("France", "33");
        COUNTRY.put("French Polynesia", "689");
        COUNTRY.put("Gabon", "241");
        COUNTRY.put("Gambia", "220");
        COUNTRY.put("Georgia", "995");
        COUNTRY.put("Germany", "49");
        COUNTRY.put("Ghana", "233");
        COUNTRY.put("Gibraltar", "350");
        COUNTRY.put("Greece", "30");
        COUNTRY.put("Greenland", "299");
        COUNTRY.put("Grenada", "1-473");
        COUNTRY.put("Guam", "1-671");
        COUNTRY.put("Guatemala", "502");
        // A longer hyphenated value, "44-1481", starts with the same "44" as United Kingdom, so a
        // match on prefix alone would be ambiguous.
        COUNTRY.put("Guernsey", "44-1481");
        COUNTRY.put("Guinea", "224");
        COUNTRY.put("Guinea-Bissau", "245");
        COUNTRY.put("Guyana", "592");
        COUNTRY.put("Haiti", "509");
        COUNTRY.put("Honduras", "504");
        COUNTRY.put("Hong Kong", "852");
        COUNTRY.put("Hungary", "36");
        COUNTRY.put("Iceland", "354");
        COUNTRY.put("India", "91");
        COUNTRY.put("Iran", "98");
        COUNTRY.put("Iraq", "964");
        COUNTRY.put("Ireland", "353");
        COUNTRY.put("Isle of Man", "44-1624");
        COUNTRY.put("Israel", "972");
        COUNTRY.put("Italy", "39");
        COUNTRY.put("Ivory Coast", "225");
        COUNTRY.put("Jamaica", "1-876");
        COUNTRY.put("Jersey", "44-1534");
        COUNTRY.put("Jordan", "962");
        // "7" is repeated later for Russia.
        COUNTRY.put("Kazakhstan", "7");
        COUNTRY.put("Kenya", "254");
        COUNTRY.put("Kiribati", "686");
        COUNTRY.put("Kosovo", "383");
        COUNTRY.put("Kuwait", "965");
        COUNTRY.put("Kyrgyzstan", "996");
        COUNTRY.put("Laos", "856");
        COUNTRY.put("Latvia", "371");
        COUNTRY.put("Lebanon", "961");
        COUNTRY.put("Lesotho", "266");
        COUNTRY.put("Liberia", "231");
        COUNTRY.put("Libya", "218");
        COUNTRY.put("Liechtenstein", "423");
        COUNTRY.put("Lithuania", "370");
        COUNTRY.put("Luxembourg", "352");
        COUNTRY.put("Macau", "853");
        COUNTRY.put("Macedonia", "389");
        COUNTRY.put("Madagascar", "261");
        COUNTRY.put("Malawi", "265");
        COUNTRY.put("Malaysia", "60");
        COUNTRY.put("Maldives", "960");
        COUNTRY.put("Mali", "223");
        COUNTRY.put("Malta", "356");
        COUNTRY.put("Marshall Islands", "692");
        COUNTRY.put("Martinique", "596");
        COUNTRY.put("Mauritania", "222");
        COUNTRY.put("Mauritius", "230");
        COUNTRY.put("Mayotte", "262");
        COUNTRY.put("Mexico", "52");
        COUNTRY.put("Micronesia", "691");
        COUNTRY.put("Moldova", "373");
        COUNTRY.put("Monaco", "377");
        COUNTRY.put("Mongolia", "976");
        COUNTRY.put("Montenegro", "382");
        COUNTRY.put("Montserrat", "1-664");
        COUNTRY.put("Morocco", "212");
        COUNTRY.put("Mozambique", "258");
        COUNTRY.put("Myanmar", "95");
        COUNTRY.put("Namibia", "264");
        COUNTRY.put("Nauru", "674");
        COUNTRY.put("Nepal", "977");
        COUNTRY.put("Netherlands", "31");
        // Same value as Curacao above.
        COUNTRY.put("Netherlands Antilles", "599");
        COUNTRY.put("New Caledonia", "687");
        COUNTRY.put("New Zealand", "64");
        COUNTRY.put("Nicaragua", "505");
        COUNTRY.put("Niger", "227");
        COUNTRY.put("Nigeria", "234");
        COUNTRY.put("Niue", "683");
        COUNTRY.put("North Korea", "850");
        COUNTRY.put("Northern Mariana Islands", "1-670");
        COUNTRY.put("Norway", "47");
        COUNTRY.put("Oman", "968");
        COUNTRY.put("Pakistan", "92");
        COUNTRY.put("Palau", "680");
        COUNTRY.put("Palestine", "970");
        COUNTRY.put("Panama", "507");
        COUNTRY.put("Papua New Guinea", "675");
        COUNTRY.put("Paraguay", "595");
        COUNTRY.put("Peru", "51");
        COUNTRY.put("Philippines", "63");
        // Same value as New Zealand.
        COUNTRY.put("Pitcairn", "64");
        COUNTRY.put("Poland", "48");
        COUNTRY.put("Portugal", "351");
        COUNTRY.put("Puerto Rico", "1-787");
        COUNTRY.put("Qatar", "974");
        COUNTRY.put("Republic of the Congo", "242");
        // Same value as Mayotte.
        COUNTRY.put("Reunion", "262");
        COUNTRY.put("Romania", "40");
        COUNTRY.put("Russia", "7");
        COUNTRY.put("Rwanda", "250");
        COUNTRY.put("Saint Barthelemy", "590");
        COUNTRY.put("Saint Helena", "290");
        COUNTRY.put("Saint Kitts and Nevis", "1-869");
        COUNTRY.put("Saint Lucia", "1-758");
        COUNTRY.put("Saint Martin", "590");
        COUNTRY.put("Saint Pierre and Miquelon", "508");
        COUNTRY.put("Saint Vincent and the Grenadines", "1-784");
        COUNTRY.put("Samoa", "685");
        COUNTRY.put("San Marino", "378");
        COUNTRY.put("Sao Tome and Principe", "239");
        COUNTRY.put("Saudi Arabia", "966");
        COUNTRY.put("Senegal", "221");
        COUNTRY.put("Serbia", "381");
        COUNTRY.put("Seychelles", "248");
        COUNTRY.put("Sierra Leone", "232");
        COUNTRY.put("Singapore", "65");
        COUNTRY.put("Sint Maarten", "1-721");
        COUNTRY.put("Slovakia", "421");
        COUNTRY.put("Slovenia", "386");
        COUNTRY.put("Solomon Islands", "677");
        COUNTRY.put("Somalia", "252");
        COUNTRY.put("South Africa", "27");
        COUNTRY.put("South Sudan", "211");
        COUNTRY.put("Spain", "34");
        COUNTRY.put("Sri Lanka", "94");
        COUNTRY.put("Sudan", "249");
        COUNTRY.put("Suriname", "597");
        // Same value as Norway.
        COUNTRY.put("Svalbard and Jan Mayen", "47");
        COUNTRY.put("Swaziland", "268");
        COUNTRY.put("Sweden", "46");
        COUNTRY.put("Switzerland", "41");
        COUNTRY.put("Syria", "963");
        COUNTRY.put("Tajikistan", "992");
        COUNTRY.put("Tanzania", "255");
        COUNTRY.put("Thailand", "66");
        COUNTRY.put("Togo", "228");
        COUNTRY.put("Tokelau", "690");
        COUNTRY.put("Tonga", "676");
        COUNTRY.put("Trinidad and Tobago", "1-868");
        COUNTRY.put("Tunisia", "216");
        COUNTRY.put("Turkey", "90");
        COUNTRY.put("Turkmenistan", "993");
        COUNTRY.put("Turks and Caicos Islands", "1-649");
        COUNTRY.put("Tuvalu", "688");
        COUNTRY.put("U.S. Virgin Islands", "1-340");
        COUNTRY.put("Uganda", "256");
        COUNTRY.put("Ukraine", "380");
        COUNTRY.put("United Arab Emirates", "971");
        COUNTRY.put("United Kingdom", "44");
        COUNTRY.put("United States", "1");
        COUNTRY.put("Uruguay", "598");
        COUNTRY.put("Uzbekistan", "998");
        COUNTRY.put("Vanuatu", "678");
        COUNTRY.put("Vatican", "379");
        COUNTRY.put("Venezuela", "58");
        COUNTRY.put("Vietnam", "84");
        COUNTRY.put("Wallis and Futuna", "681");
        // Same value as Morocco.
        COUNTRY.put("Western Sahara", "212");
        COUNTRY.put("Yemen", "967");
        COUNTRY.put("Zambia", "260");
        // Last entry of the table; the map is fully filled once this static block ends, before any
        // code outside class initialization can read it.
        COUNTRY.put("Zimbabwe", "263");
    }

}
