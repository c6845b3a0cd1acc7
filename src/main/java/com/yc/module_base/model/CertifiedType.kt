/*
 * Certification states coded 0 to 3, from none through applying to success or error.
 */
package com.yc.module_base.model

enum class CertifiedType(val type: Int) {
    NO_AUTH(0),
    APPLYING(1),
    SUCCESS(2),
    ERROR(3),
}
