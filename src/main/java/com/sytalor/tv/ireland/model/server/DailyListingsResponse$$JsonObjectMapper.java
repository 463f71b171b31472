/*
 * Reads and writes the JSON form of DailyListingsResponse with Jackson's streaming parser and
 * generator; the only key handled is "programs", an array of program objects. parse moves to the
 * first token and returns null for anything that is not an object. For each field it steps onto
 * the value, hands it to parseField, then skips whatever parseField left unread, so unknown keys
 * and their nested values are passed over. Each array element is read or written by the
 * TVProgramDetails mapper held in a static field.
 */
package com.sytalor.tv.ireland.model.server;

import com.bluelinelabs.logansquare.JsonMapper;
import com.bluelinelabs.logansquare.LoganSquare;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class DailyListingsResponse$$JsonObjectMapper extends JsonMapper<DailyListingsResponse> {
  /**
   * Resolved once when the class loads; every element in both parse and serialize goes through
   * this one mapper.
   */
  private static final JsonMapper<TVProgramDetails> COM_SYTALOR_TV_IRELAND_MODEL_SERVER_TVPROGRAMDETAILS__JSONOBJECTMAPPER = LoganSquare.mapperFor(TVProgramDetails.class);

  @Override
  public final DailyListingsResponse parse(JsonParser jsonParser) throws IOException {
    DailyListingsResponse instance = new DailyListingsResponse();
    // A fresh parser has no current token yet, so it takes one step before the START_OBJECT check;
    // when called per element from an enclosing array loop the token is already set.
    if (jsonParser.getCurrentToken() == null) {
      jsonParser.nextToken();
    }
    if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
      // A non-object value such as a number or JSON null is skipped whole and gives null, not an
      // empty instance.
      jsonParser.skipChildren();
      return null;
    }
    while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jsonParser.getCurrentName();
      jsonParser.nextToken();
      parseField(instance, fieldName, jsonParser);
      // For an unknown field holding an object or array, this jumps to its closing token so the
      // next nextToken lands on the following field name.
      jsonParser.skipChildren();
    }
    return instance;
  }

  @Override
  public final void parseField(DailyListingsResponse instance, String fieldName, JsonParser jsonParser) throws IOException {
    if ("programs".equals(fieldName)) {
      // Any non-array value, JSON null included, leaves programs null rather than an empty list.
      if (jsonParser.getCurrentToken() == JsonToken.START_ARRAY) {
        ArrayList<TVProgramDetails> collection = new ArrayList<TVProgramDetails>();
        // A JSON null element makes the element mapper return null, so the list can hold null
        // entries.
        while (jsonParser.nextToken() != JsonToken.END_ARRAY) {
          collection.add(COM_SYTALOR_TV_IRELAND_MODEL_SERVER_TVPROGRAMDETAILS__JSONOBJECTMAPPER.parse(jsonParser));
        }
        instance.programs = collection;
      } else {
        instance.programs = null;
      }
    }
  }

  @Override
  public final void serialize(DailyListingsResponse object, JsonGenerator jsonGenerator, boolean writeStartAndEnd) throws IOException {
    // Passing false lets a caller write these fields into an object it has already opened.
    if (writeStartAndEnd) {
      jsonGenerator.writeStartObject();
    }
    java.util.List<TVProgramDetails> lslocalprograms = object.programs;
    // A null list omits the key entirely, while an empty list writes "programs": [].
    if (lslocalprograms != null) {
      jsonGenerator.writeFieldName("programs");
      jsonGenerator.writeStartArray();
      for (TVProgramDetails lslocalPrograms : lslocalprograms) {
        // Null entries are dropped, so a list [a, null, b] is written as two objects and reads
        // back as two entries.
        if (lslocalPrograms != null) {
          COM_SYTALOR_TV_IRELAND_MODEL_SERVER_TVPROGRAMDETAILS__JSONOBJECTMAPPER.serialize(lslocalPrograms, jsonGenerator, true);
        }
      }
      jsonGenerator.writeEndArray();
    }
    if (writeStartAndEnd) {
      jsonGenerator.writeEndObject();
    }
  }
}
