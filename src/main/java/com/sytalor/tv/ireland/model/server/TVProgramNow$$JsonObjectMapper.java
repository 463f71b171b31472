/*
 * Reads and writes one TVProgramNow object across five keys: "c" for the channel id, "no_t" and
 * "nx_t" for the titles, and "no_st" and "no_et" for the times. parse accepts only an object and
 * sends each field to parseField, which stores it through the setters and ignores unknown keys.
 * serialize reads the fields directly and writes only the non-null ones.
 */
package com.sytalor.tv.ireland.model.server;

import com.bluelinelabs.logansquare.JsonMapper;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TVProgramNow$$JsonObjectMapper extends JsonMapper<TVProgramNow> {

  @Override
  public final TVProgramNow parse(JsonParser jsonParser) throws IOException {
    TVProgramNow instance = new TVProgramNow();
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    // Anything but an object, for example JSON null in the channels array, returns null here.
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public final void parseField(TVProgramNow instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("c".equals(fieldName)) {
        // getValueAsString(null) gives null for JSON null or for a value that is not scalar.
        instance.setChannelId(jsonParser.getValueAsString(null));
    } else if ("no_et".equals(fieldName)) {
        // The VALUE_NULL check keeps JSON null as a null Long; otherwise Jackson converts the
        // value, so 1700 gives 1700L and a non-numeric string gives 0.
        instance.setNo_et(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null);
    } else if ("no_st".equals(fieldName)) {
        instance.setNo_st(jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getValueAsLong() : null);
    } else if ("no_t".equals(fieldName)) {
        instance.setNo_t(jsonParser.getValueAsString(null));
    } else if ("nx_t".equals(fieldName)) {
        instance.setNx_t(jsonParser.getValueAsString(null));
    }
  }

  @Override
  public final void serialize(TVProgramNow object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    // Null fields are left out rather than written as JSON null, and reading such output back
    // leaves them null again.
    if (object.channelId != null) {
      jsonGenerator.writeStringField("c", object.channelId);
    }
    if (object.no_et != null) {
      jsonGenerator.writeNumberField("no_et", object.no_et);
    }
    if (object.no_st != null) {
      jsonGenerator.writeNumberField("no_st", object.no_st);
    }
    if (object.no_t != null) {
      jsonGenerator.writeStringField("no_t", object.no_t);
    }
    if (object.nx_t != null) {
      jsonGenerator.writeStringField("nx_t", object.nx_t);
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
