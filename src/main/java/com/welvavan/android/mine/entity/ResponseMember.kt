/*
 * Pairs a nullable references Member with a paged lower member list.
 */
package com.welvavan.android.mine.entity

data class ResponseMember(val references: Member?, val lower: ResponseMemberList)
