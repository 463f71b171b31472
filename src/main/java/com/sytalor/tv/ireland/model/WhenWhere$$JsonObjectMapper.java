package com.sytalor.tv.ireland.model;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import unnamed.JsonStreamReader;
import unnamed.JsonStreamWriter;
import unnamed.JsonTokenType;

public final class WhenWhere$$JsonObjectMapper extends JsonMapper<WhenWhere> {
    @Override
    public final WhenWhere parse(JsonStreamReader jsonStreamReader) throws IOException {
        WhenWhere localWhenWhere = new WhenWhere();
        // A fresh reader has no current token yet, so it advances once before checking for the
        // object start.
        if (jsonStreamReader.currentToken() == null) {
            jsonStreamReader.nextToken();
        }
        // Anything other than an object is skipped whole and yields null.
        if (jsonStreamReader.currentToken() != JsonTokenType.START_OBJECT) {
            jsonStreamReader.skipChildren();
            return null;
        }

        while (jsonStreamReader.nextToken() != JsonTokenType.END_OBJECT) {
            String str = jsonStreamReader.nextFieldName();
            jsonStreamReader.nextToken();
            parseField(localWhenWhere, str, jsonStreamReader);
            // Skips any nested value a field left unread, so the loop resumes at the next field.
            jsonStreamReader.skipChildren();
        }

        return localWhenWhere;
    }

    @Override
    public final void parseField(WhenWhere whenWhere, String s, JsonStreamReader jsonStreamReader) throws IOException {
        if ("channelId".equals(s)) {
            whenWhere.setChannelId(jsonStreamReader.nextString((String) null));
        } else if ("endAt".equals(s)) {
            // JSON null becomes a null Long rather than 0.
            whenWhere.setEndAt(jsonStreamReader.currentToken() != JsonTokenType.VALUE_NULL ? Long.valueOf(jsonStreamReader.nextLong()) : null);
        } else if ("startAt".equals(s)) {
            whenWhere.setStartAt(jsonStreamReader.currentToken() != JsonTokenType.VALUE_NULL ? Long.valueOf(jsonStreamReader.nextLong()) : null);
        }

    }

    @Override
    public final void serialize(WhenWhere whenWhere, JsonStreamWriter jsonStreamWriter, boolean paramBoolean) throws IOException {
        // The flag controls whether the enclosing braces are written, so the fields can go into an
        // object that is already open.
        if (paramBoolean) {
            jsonStreamWriter.writeStartObject();
        }

        // Null fields are left out, so parsing the output leaves them null.
        if (whenWhere.getChannelId() != null) {
            jsonStreamWriter.writeStringField("channelId", whenWhere.getChannelId());
        }

        if (whenWhere.getEndAt() != null) {
            jsonStreamWriter.writeLongField("endAt", whenWhere.getEndAt().longValue());
        }

        if (whenWhere.getStartAt() != null) {
            jsonStreamWriter.writeLongField("startAt", whenWhere.getStartAt().longValue());
        }

        if (paramBoolean) {
            jsonStreamWriter.writeEndObject();
        }

    }
}
