package com.talrivan.walby.type

import com.apollographql.apollo3.api.EnumType

/**
 * Defines the different types of notifications.
 */
public enum class NotificationType(
  public val rawValue: String,
) {
  /**
   * A comment left an a drop.
   */
  COMMENT("COMMENT"),
  DROP_TO_SPACE_ADDED("DROP_TO_SPACE_ADDED"),
  /**
   * The event what was sent to the user, was cancelled.
   */
  EVENT_CANCEL("EVENT_CANCEL"),
  /**
   * One day left till the event starts the user signed up for starts.
   */
  EVENT_ONE_DAY("EVENT_ONE_DAY"),
  /**
   * One hour left till the event starts the user signed up for starts.
   */
  EVENT_ONE_HOUR("EVENT_ONE_HOUR"),
  EVENT_TIME("EVENT_TIME"),
  EVENT_TIME_SET("EVENT_TIME_SET"),
  /**
   * Follow event.
   */
  FOLLOW("FOLLOW"),
  /**
   * User joined a drop.
   */
  JOIN_DROP("JOIN_DROP"),
  /**
   * Like event.
   */
  LIKE("LIKE"),
  /**
   * A new drop has been placed.
   */
  NEW_DROP("NEW_DROP"),
  PIN("PIN"),
  VISIBLE_FOR("VISIBLE_FOR"),
  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  public companion object {
    public val type: EnumType

    init {
      // Raw values of the known constants.
      listOf("COMMENT", "DROP_TO_SPACE_ADDED", "EVENT_CANCEL",
          "EVENT_ONE_DAY", "EVENT_ONE_HOUR", "EVENT_TIME", "EVENT_TIME_SET", "FOLLOW", "JOIN_DROP",
          "LIKE", "NEW_DROP", "PIN", "VISIBLE_FOR")
      type = EnumType("NotificationType")
    }

    /**
     * Scans values() on every call with an exact, case-sensitive match. A raw value that matches
     * no constant yields UNKNOWN__ rather than throwing. UNKNOWN__ is itself in values(), so its
     * own raw value maps back to it.
     */
    public fun safeValueOf(rawValue: String): NotificationType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__. A new constant must be added here and to the raw-value list above.
     */
    public fun knownValues(): Array<NotificationType> = arrayOf(
      COMMENT,
      DROP_TO_SPACE_ADDED,
      EVENT_CANCEL,
      EVENT_ONE_DAY,
      EVENT_ONE_HOUR,
      EVENT_TIME,
      EVENT_TIME_SET,
      FOLLOW,
      JOIN_DROP,
      LIKE,
      NEW_DROP,
      PIN,
      VISIBLE_FOR,
    )
  }
}
