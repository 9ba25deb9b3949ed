/*
 * Gson TypeToken that carries NationwideArea's type for parsing stored area JSON.
 */
package com.welvavan.common.base

import com.welvavan.common.entity.NationwideArea
import com.google.gson.reflect.TypeToken

class NationwideAreaTypeToken : TypeToken<NationwideArea>()
