/*
 * Lists the three device form factors: phone, tablet and TV.
 */
package com.syvetro.fx.logstash.models

enum class DeviceType {
	PHONE,
	TABLET,
	TV;
}
