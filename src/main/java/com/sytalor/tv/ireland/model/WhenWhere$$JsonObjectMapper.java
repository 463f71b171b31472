/*
 * Converts WhenWhere to and from JSON through LoganSquare's mapper, using Jackson's streaming
 * parser and generator. parse walks one object and hands each field value to parseField, which
 * sets channelId, startAt and endAt and ignores other names. serialize writes only non-null
 * fields.
 */
package com.sytalor.tv.ireland.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class WhenWhere$$JsonObjectMapper extends JsonMapper<WhenWhere> {
    @Override
    public final WhenWhere parse(JsonParser jsonStreamReader) throws IOException {
        WhenWhere localWhenWhere = new WhenWhere();
        // A fresh parser has no current token, so it is advanced once. Anything other than an
        // object start is skipped and yields null.
        if (jsonStreamReader.getCurrentToken() == null) {
            jsonStreamReader.nextToken();
        }
        if (jsonStreamReader.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonStreamReader.skipChildren();
            return null;
        }

        while (jsonStreamReader.nextToken() != JsonToken.END_OBJECT) {
            String str = jsonStreamReader.getCurrentName();
            // Moves from the field name onto its value before parseField reads it. skipChildren
            // then passes over nested objects or arrays of unknown fields, so the loop resumes at
            // the next name.
            jsonStreamReader.nextToken();
            parseField(localWhenWhere, str, jsonStreamReader);
            jsonStreamReader.skipChildren();
        }

        return localWhenWhere;
    }

    @Override
    public final void parseField(WhenWhere whenWhere, String s, JsonParser jsonStreamReader) throws IOException {
        if ("channelId".equals(s)) {
            whenWhere.setChannelId(jsonStreamReader.getValueAsString(null));
        } else if ("endAt".equals(s)) {
            // A JSON null keeps the Long null instead of turning it into 0.
            whenWhere.setEndAt(jsonStreamReader.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonStreamReader.getValueAsLong()) : null);
        } else if ("startAt".equals(s)) {
            whenWhere.setStartAt(jsonStreamReader.getCurrentToken() != JsonToken.VALUE_NULL ? Long.valueOf(jsonStreamReader.getValueAsLong()) : null);
        }

    }

    @Override
    public final void serialize(WhenWhere whenWhere, JsonGenerator jsonStreamWriter, boolean paramBoolean) throws IOException {
        // paramBoolean decides whether braces are written, so false emits bare fields into an
        // object the caller has already opened.
        if (paramBoolean) {
            jsonStreamWriter.writeStartObject();
        }

        if (whenWhere.getChannelId() != null) {
            jsonStreamWriter.writeStringField("channelId", whenWhere.getChannelId());
        }

        if (whenWhere.getEndAt() != null) {
            jsonStreamWriter.writeNumberField("endAt", whenWhere.getEndAt().longValue());
        }

        if (whenWhere.getStartAt() != null) {
            jsonStreamWriter.writeNumberField("startAt", whenWhere.getStartAt().longValue());
        }

        if (paramBoolean) {
            jsonStreamWriter.writeEndObject();
        }

    }
}
