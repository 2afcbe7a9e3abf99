/*
 * Memberless marker that MediaCard implements alongside its nullable broadcastedFirstTimeAt Date.
 */
package com.syvetro.fx.sphere.dtos.card

interface IBroadcastedFirstTimeAtPart
