/*
 * Gson type token capturing List<MaskItem> so Gson can deserialize JSON arrays into MaskItem
 * lists.
 */
package com.bramerel.collageimagemaker.function.template;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import unnamed.MaskItem;

class TemplateListTypeToken extends TypeToken<List<MaskItem>> {
    public TemplateListTypeToken() {
    }
}
