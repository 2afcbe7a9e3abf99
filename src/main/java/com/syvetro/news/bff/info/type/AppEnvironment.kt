/*
 * Turns AppEnvironment strings into enum constants, where each rawValue equals its constant's
 * name. The constants fall into numbered runs, DEV to DEV40, PP to PP10, AQ to AQ40 and INT to
 * INT5, plus PROD and six single values. The companion pairs the schema EnumType with a lookup
 * that returns UNKNOWN__ for any string it does not list. It also keeps a known-values array that
 * leaves UNKNOWN__ out.
 */
package com.syvetro.news.bff.info.type

import com.apollographql.apollo3.api.EnumType

/**
 * rawValue is the schema string, and ordinal follows declaration order, so moving entries changes
 * ordinal and the results of compareTo.
 */
enum class AppEnvironment(
  val rawValue: String,
) {
  /**
   * PROD comes first, so it has ordinal 0 and is the first constant that safeValueOf checks.
   */
  PROD("PROD"),

  /**
   * DEV has no number, and DEV1 through DEV40 follow it, which makes 41 constants in this run.
   */
  DEV("DEV"),

  DEV1("DEV1"),

  DEV2("DEV2"),

  DEV3("DEV3"),

  DEV4("DEV4"),

  DEV5("DEV5"),

  DEV6("DEV6"),

  DEV7("DEV7"),

  DEV8("DEV8"),

  DEV9("DEV9"),

  DEV10("DEV10"),

  DEV11("DEV11"),

  DEV12("DEV12"),

  DEV13("DEV13"),

  DEV14("DEV14"),

  DEV15("DEV15"),

  DEV16("DEV16"),

  DEV17("DEV17"),

  DEV18("DEV18"),

  DEV19("DEV19"),

  DEV20("DEV20"),

  DEV21("DEV21"),

  DEV22("DEV22"),

  DEV23("DEV23"),

  DEV24("DEV24"),

  DEV25("DEV25"),

  DEV26("DEV26"),

  DEV27("DEV27"),

  DEV28("DEV28"),

  DEV29("DEV29"),

  DEV30("DEV30"),

  DEV31("DEV31"),

  DEV32("DEV32"),

  DEV33("DEV33"),

  DEV34("DEV34"),

  DEV35("DEV35"),

  DEV36("DEV36"),

  DEV37("DEV37"),

  DEV38("DEV38"),

  DEV39("DEV39"),

  DEV40("DEV40"),

  /**
   * PP starts a run of 11 constants, PP through PP10.
   */
  PP("PP"),

  PP1("PP1"),

  PP2("PP2"),

  PP3("PP3"),

  PP4("PP4"),

  PP5("PP5"),

  PP6("PP6"),

  PP7("PP7"),

  PP8("PP8"),

  PP9("PP9"),

  PP10("PP10"),

  /**
   * AQ starts a run of 41 constants, AQ through AQ40, and the number is part of the string, so
   * "aq1" or "AQ 1" does not match AQ1.
   */
  AQ("AQ"),

  AQ1("AQ1"),

  AQ2("AQ2"),

  AQ3("AQ3"),

  AQ4("AQ4"),

  AQ5("AQ5"),

  AQ6("AQ6"),

  AQ7("AQ7"),

  AQ8("AQ8"),

  AQ9("AQ9"),

  AQ10("AQ10"),

  AQ11("AQ11"),

  AQ12("AQ12"),

  AQ13("AQ13"),

  AQ14("AQ14"),

  AQ15("AQ15"),

  AQ16("AQ16"),

  AQ17("AQ17"),

  AQ18("AQ18"),

  AQ19("AQ19"),

  AQ20("AQ20"),

  AQ21("AQ21"),

  AQ22("AQ22"),

  AQ23("AQ23"),

  AQ24("AQ24"),

  AQ25("AQ25"),

  AQ26("AQ26"),

  AQ27("AQ27"),

  AQ28("AQ28"),

  AQ29("AQ29"),

  AQ30("AQ30"),

  AQ31("AQ31"),

  AQ32("AQ32"),

  AQ33("AQ33"),

  AQ34("AQ34"),

  AQ35("AQ35"),

  AQ36("AQ36"),

  AQ37("AQ37"),

  AQ38("AQ38"),

  AQ39("AQ39"),

  AQ40("AQ40"),

  /**
   * INT starts a run of six constants, INT through INT5.
   */
  INT("INT"),

  INT1("INT1"),

  INT2("INT2"),

  INT3("INT3"),

  INT4("INT4"),

  INT5("INT5"),

  /**
   * Six single values follow, and together they bring the known list to 106 entries.
   */
  EDU("EDU"),

  STAGING("STAGING"),

  LOCALHOST("LOCALHOST"),

  PREVISUALISATION("PREVISUALISATION"),

  MANDATORY_UPDATE_REMINDER("MANDATORY_UPDATE_REMINDER"),

  MANDATORY_UPDATE_FINAL("MANDATORY_UPDATE_FINAL"),

  /**
   * Fallback for strings the enum does not list; it is constant 107 and appears in neither the
   * type list nor knownValues.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Lists the 106 schema names in declaration order, so a new constant needs its string here and
     * an entry in knownValues as well.
     */
    val type: EnumType = EnumType(
      "AppEnvironment",
      listOf(
        "PROD",
        "DEV",
        "DEV1",
        "DEV2",
        "DEV3",
        "DEV4",
        "DEV5",
        "DEV6",
        "DEV7",
        "DEV8",
        "DEV9",
        "DEV10",
        "DEV11",
        "DEV12",
        "DEV13",
        "DEV14",
        "DEV15",
        "DEV16",
        "DEV17",
        "DEV18",
        "DEV19",
        "DEV20",
        "DEV21",
        "DEV22",
        "DEV23",
        "DEV24",
        "DEV25",
        "DEV26",
        "DEV27",
        "DEV28",
        "DEV29",
        "DEV30",
        "DEV31",
        "DEV32",
        "DEV33",
        "DEV34",
        "DEV35",
        "DEV36",
        "DEV37",
        "DEV38",
        "DEV39",
        "DEV40",
        "PP",
        "PP1",
        "PP2",
        "PP3",
        "PP4",
        "PP5",
        "PP6",
        "PP7",
        "PP8",
        "PP9",
        "PP10",
        "AQ",
        "AQ1",
        "AQ2",
        "AQ3",
        "AQ4",
        "AQ5",
        "AQ6",
        "AQ7",
        "AQ8",
        "AQ9",
        "AQ10",
        "AQ11",
        "AQ12",
        "AQ13",
        "AQ14",
        "AQ15",
        "AQ16",
        "AQ17",
        "AQ18",
        "AQ19",
        "AQ20",
        "AQ21",
        "AQ22",
        "AQ23",
        "AQ24",
        "AQ25",
        "AQ26",
        "AQ27",
        "AQ28",
        "AQ29",
        "AQ30",
        "AQ31",
        "AQ32",
        "AQ33",
        "AQ34",
        "AQ35",
        "AQ36",
        "AQ37",
        "AQ38",
        "AQ39",
        "AQ40",
        "INT",
        "INT1",
        "INT2",
        "INT3",
        "INT4",
        "INT5",
        "EDU",
        "STAGING",
        "LOCALHOST",
        "PREVISUALISATION",
        "MANDATORY_UPDATE_REMINDER",
        "MANDATORY_UPDATE_FINAL"
      )
    )

    /**
     * Scans values() in declaration order from PROD with exact, case-sensitive equality. "DEV7"
     * stops at the ninth constant. An unmatched string such as "dev7" is checked against all 107
     * constants and yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): AppEnvironment = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * The list of all known values of [AppEnvironment].
     *
     * This may be useful to display a list of all possible values, or select a value in a list.
     */
    fun knownValues(): Array<AppEnvironment> = arrayOf(
        PROD,
        DEV,
        DEV1,
        DEV2,
        DEV3,
        DEV4,
        DEV5,
        DEV6,
        DEV7,
        DEV8,
        DEV9,
        DEV10,
        DEV11,
        DEV12,
        DEV13,
        DEV14,
        DEV15,
        DEV16,
        DEV17,
        DEV18,
        DEV19,
        DEV20,
        DEV21,
        DEV22,
        DEV23,
        DEV24,
        DEV25,
        DEV26,
        DEV27,
        DEV28,
        DEV29,
        DEV30,
        DEV31,
        DEV32,
        DEV33,
        DEV34,
        DEV35,
        DEV36,
        DEV37,
        DEV38,
        DEV39,
        DEV40,
        PP,
        PP1,
        PP2,
        PP3,
        PP4,
        PP5,
        PP6,
        PP7,
        PP8,
        PP9,
        PP10,
        AQ,
        AQ1,
        AQ2,
        AQ3,
        AQ4,
        AQ5,
        AQ6,
        AQ7,
        AQ8,
        AQ9,
        AQ10,
        AQ11,
        AQ12,
        AQ13,
        AQ14,
        AQ15,
        AQ16,
        AQ17,
        AQ18,
        AQ19,
        AQ20,
        AQ21,
        AQ22,
        AQ23,
        AQ24,
        AQ25,
        AQ26,
        AQ27,
        AQ28,
        AQ29,
        AQ30,
        AQ31,
        AQ32,
        AQ33,
        AQ34,
        AQ35,
        AQ36,
        AQ37,
        AQ38,
        AQ39,
        AQ40,
        INT,
        INT1,
        INT2,
        INT3,
        INT4,
        INT5,
        EDU,
        STAGING,
        LOCALHOST,
        PREVISUALISATION,
        MANDATORY_UPDATE_REMINDER,
        MANDATORY_UPDATE_FINAL,
      )
  }
}
