package com.syvetro.fx.logstash.services.contracts

import com.syvetro.fx.logstash.models.Event

/**
 * The interface to describe your storage service. The goal is to have one object or class to handle the database instance access
 * and use a singleton or dependency injection to share it across the app instead of creating one instance of DB per class.
 */
interface EventStorageServiceInterface {

    /**
     * Function called to insert one event into database
     */
    fun insertEvent(event: Event)

    /**
     * Function called to obtain a sorted list of events
     * @return List<Event> the sorted result
     */
    fun getEventsListSorted(): List<Event>


    /**
     * Function called to obtain a total number of events
     * @return Long
     */
    fun getEventsNumber(): Long


    /**
     * Function called to delete the events before the date index given
     * @param createdAt The timestamp of the last event date
     */
    fun deleteAllEventsUpTo(createdAt : Long)

}
