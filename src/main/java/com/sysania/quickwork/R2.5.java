package com.sysania.quickwork;
import android.support.annotation.DimenRes;

/**
 * Every field is a compile-time int constant, so it can be used where Java requires a constant,
 * such as an annotation argument or a switch case label. The compiler copies the value into each
 * class that reads it. Any change to a value only reaches callers after they are recompiled too.
 */
public final class R2 {
  /**
   * The nested class is named after the resource type, so a dimension is referenced as
   * R2.dimen.<name>. These fields hold resource ids, not sizes. The actual size comes from
   * resolving the id through the platform Resources lookup at run time.
   */
  public static final class dimen {
    @DimenRes
    public static final int size_1339=0x7f06022b;

    /**
     * Names are ordered as strings, not as numbers, and ids are handed out in that order. That is
     * why size_134 (0x7f06022c) falls between size_1339 (0x7f06022b) and size_1340 (0x7f06022d).
     * Do not infer a field's id, or its neighbours, from the number in its name.
     */
    @DimenRes
    public static final int size_134=0x7f06022c;

    @DimenRes
    public static final int size_1340=0x7f06022d;

    @DimenRes
    public static final int size_1341=0x7f06022e;

    @DimenRes
    public static final int size_1342=0x7f06022f;

    @DimenRes
    public static final int size_1343=0x7f060230;

    @DimenRes
    public static final int size_1344=0x7f060231;

    @DimenRes
    public static final int size_1345=0x7f060232;

    @DimenRes
    public static final int size_1346=0x7f060233;

    @DimenRes
    public static final int size_1347=0x7f060234;

    @DimenRes
    public static final int size_1348=0x7f060235;

    @DimenRes
    public static final int size_1349=0x7f060236;

    @DimenRes
    public static final int size_135=0x7f060237;

    @DimenRes
    public static final int size_1350=0x7f060238;

    @DimenRes
    public static final int size_1351=0x7f060239;

    @DimenRes
    public static final int size_1352=0x7f06023a;

    @DimenRes
    public static final int size_1353=0x7f06023b;

    @DimenRes
    public static final int size_1354=0x7f06023c;

    @DimenRes
    public static final int size_1355=0x7f06023d;

    @DimenRes
    public static final int size_1356=0x7f06023e;

    @DimenRes
    public static final int size_1357=0x7f06023f;

    @DimenRes
    public static final int size_1358=0x7f060240;

    @DimenRes
    public static final int size_1359=0x7f060241;

    @DimenRes
    public static final int size_136=0x7f060242;

    @DimenRes
    public static final int size_1360=0x7f060243;

    @DimenRes
    public static final int size_1361=0x7f060244;

    @DimenRes
    public static final int size_1362=0x7f060245;

    @DimenRes
    public static final int size_1363=0x7f060246;

    @DimenRes
    public static final int size_1364=0x7f060247;

    @DimenRes
    public static final int size_1365=0x7f060248;

    @DimenRes
    public static final int size_1366=0x7f060249;

    @DimenRes
    public static final int size_1367=0x7f06024a;

    @DimenRes
    public static final int size_1368=0x7f06024b;

    @DimenRes
    public static final int size_1369=0x7f06024c;

    @DimenRes
    public static final int size_137=0x7f06024d;

    @DimenRes
    public static final int size_1370=0x7f06024e;

    @DimenRes
    public static final int size_1371=0x7f06024f;

    @DimenRes
    public static final int size_1372=0x7f060250;

    @DimenRes
    public static final int size_1373=0x7f060251;

    @DimenRes
    public static final int size_1374=0x7f060252;

    @DimenRes
    public static final int size_1375=0x7f060253;

    @DimenRes
    public static final int size_1376=0x7f060254;

    @DimenRes
    public static final int size_1377=0x7f060255;

    @DimenRes
    public static final int size_1378=0x7f060256;

    @DimenRes
    public static final int size_1379=0x7f060257;

    @DimenRes
    public static final int size_138=0x7f060258;

    @DimenRes
    public static final int size_1380=0x7f060259;

    @DimenRes
    public static final int size_1381=0x7f06025a;

    @DimenRes
    public static final int size_1382=0x7f06025b;

    @DimenRes
    public static final int size_1383=0x7f06025c;

    @DimenRes
    public static final int size_1384=0x7f06025d;

    @DimenRes
    public static final int size_1385=0x7f06025e;

    @DimenRes
    public static final int size_1386=0x7f06025f;

    @DimenRes
    public static final int size_1387=0x7f060260;

    @DimenRes
    public static final int size_1388=0x7f060261;

    @DimenRes
    public static final int size_1389=0x7f060262;

    @DimenRes
    public static final int size_139=0x7f060263;

    @DimenRes
    public static final int size_1390=0x7f060264;

    @DimenRes
    public static final int size_1391=0x7f060265;

    @DimenRes
    public static final int size_1392=0x7f060266;

    @DimenRes
    public static final int size_1393=0x7f060267;

    @DimenRes
    public static final int size_1394=0x7f060268;

    @DimenRes
    public static final int size_1395=0x7f060269;

    @DimenRes
    public static final int size_1396=0x7f06026a;

    @DimenRes
    public static final int size_1397=0x7f06026b;

    @DimenRes
    public static final int size_1398=0x7f06026c;

    @DimenRes
    public static final int size_1399=0x7f06026d;

    /**
     * The same string ordering puts size_14 (0x7f06026e) directly after size_1399 (0x7f06026d) and
     * before size_140 (0x7f06026f). A shorter name always comes right after the last longer name
     * that shares its prefix.
     */
    @DimenRes
    public static final int size_14=0x7f06026e;

    @DimenRes
    public static final int size_140=0x7f06026f;

    @DimenRes
    public static final int size_1400=0x7f060270;

    @DimenRes
    public static final int size_1401=0x7f060271;

    @DimenRes
    public static final int size_1402=0x7f060272;

    @DimenRes
    public static final int size_1403=0x7f060273;

    @DimenRes
    public static final int size_1404=0x7f060274;

    @DimenRes
    public static final int size_1405=0x7f060275;

    @DimenRes
    public static final int size_1406=0x7f060276;

    @DimenRes
    public static final int size_1407=0x7f060277;

    @DimenRes
    public static final int size_1408=0x7f060278;

    @DimenRes
    public static final int size_1409=0x7f060279;

    @DimenRes
    public static final int size_141=0x7f06027a;

    @DimenRes
    public static final int size_1410=0x7f06027b;

    @DimenRes
    public static final int size_1411=0x7f06027c;

    @DimenRes
    public static final int size_1412=0x7f06027d;

    @DimenRes
    public static final int size_1413=0x7f06027e;

    @DimenRes
    public static final int size_1414=0x7f06027f;

    @DimenRes
    public static final int size_1415=0x7f060280;

    @DimenRes
    public static final int size_1416=0x7f060281;

    @DimenRes
    public static final int size_1417=0x7f060282;

    @DimenRes
    public static final int size_1418=0x7f060283;

    @DimenRes
    public static final int size_1419=0x7f060284;

    @DimenRes
    public static final int size_142=0x7f060285;

    @DimenRes
    public static final int size_1420=0x7f060286;

    @DimenRes
    public static final int size_1421=0x7f060287;

    @DimenRes
    public static final int size_1422=0x7f060288;

    @DimenRes
    public static final int size_1423=0x7f060289;

    @DimenRes
    public static final int size_1424=0x7f06028a;

    @DimenRes
    public static final int size_1425=0x7f06028b;

    @DimenRes
    public static final int size_1426=0x7f06028c;

    @DimenRes
    public static final int size_1427=0x7f06028d;

    @DimenRes
    public static final int size_1428=0x7f06028e;

    @DimenRes
    public static final int size_1429=0x7f06028f;

    @DimenRes
    public static final int size_143=0x7f060290;

    @DimenRes
    public static final int size_1430=0x7f060291;

    @DimenRes
    public static final int size_1431=0x7f060292;

    @DimenRes
    public static final int size_1432=0x7f060293;

    @DimenRes
    public static final int size_1433=0x7f060294;

    @DimenRes
    public static final int size_1434=0x7f060295;

    @DimenRes
    public static final int size_1435=0x7f060296;

    @DimenRes
    public static final int size_1436=0x7f060297;

    @DimenRes
    public static final int size_1437=0x7f060298;

    @DimenRes
    public static final int size_1438=0x7f060299;

    @DimenRes
    public static final int size_1439=0x7f06029a;

    @DimenRes
    public static final int size_144=0x7f06029b;

    @DimenRes
    public static final int size_1440=0x7f06029c;

    @DimenRes
    public static final int size_1441=0x7f06029d;

    @DimenRes
    public static final int size_1442=0x7f06029e;

    @DimenRes
    public static final int size_1443=0x7f06029f;

    @DimenRes
    public static final int size_1444=0x7f0602a0;

    @DimenRes
    public static final int size_1445=0x7f0602a1;

    @DimenRes
    public static final int size_1446=0x7f0602a2;

    @DimenRes
    public static final int size_1447=0x7f0602a3;

    @DimenRes
    public static final int size_1448=0x7f0602a4;

    @DimenRes
    public static final int size_1449=0x7f0602a5;

    @DimenRes
    public static final int size_145=0x7f0602a6;

    @DimenRes
    public static final int size_1450=0x7f0602a7;

    @DimenRes
    public static final int size_1451=0x7f0602a8;

    @DimenRes
    public static final int size_1452=0x7f0602a9;

    @DimenRes
    public static final int size_1453=0x7f0602aa;

    @DimenRes
    public static final int size_1454=0x7f0602ab;

    @DimenRes
    public static final int size_1455=0x7f0602ac;

    @DimenRes
    public static final int size_1456=0x7f0602ad;

    @DimenRes
    public static final int size_1457=0x7f0602ae;

    @DimenRes
    public static final int size_1458=0x7f0602af;

    @DimenRes
    public static final int size_1459=0x7f0602b0;

    @DimenRes
    public static final int size_146=0x7f0602b1;

    @DimenRes
    public static final int size_1460=0x7f0602b2;

    @DimenRes
    public static final int size_1461=0x7f0602b3;

    @DimenRes
    public static final int size_1462=0x7f0602b4;

    @DimenRes
    public static final int size_1463=0x7f0602b5;

    @DimenRes
    public static final int size_1464=0x7f0602b6;

    @DimenRes
    public static final int size_1465=0x7f0602b7;

    @DimenRes
    public static final int size_1466=0x7f0602b8;

    @DimenRes
    public static final int size_1467=0x7f0602b9;

    @DimenRes
    public static final int size_1468=0x7f0602ba;

    @DimenRes
    public static final int size_1469=0x7f0602bb;

    @DimenRes
    public static final int size_147=0x7f0602bc;

    @DimenRes
    public static final int size_1470=0x7f0602bd;

    @DimenRes
    public static final int size_1471=0x7f0602be;

    @DimenRes
    public static final int size_1472=0x7f0602bf;

    @DimenRes
    public static final int size_1473=0x7f0602c0;

    @DimenRes
    public static final int size_1474=0x7f0602c1;

    @DimenRes
    public static final int size_1475=0x7f0602c2;

    @DimenRes
    public static final int size_1476=0x7f0602c3;

    @DimenRes
    public static final int size_1477=0x7f0602c4;

    @DimenRes
    public static final int size_1478=0x7f0602c5;

    @DimenRes
    public static final int size_1479=0x7f0602c6;

    @DimenRes
    public static final int size_148=0x7f0602c7;

    @DimenRes
    public static final int size_1480=0x7f0602c8;

    @DimenRes
    public static final int size_1481=0x7f0602c9;

    @DimenRes
    public static final int size_1482=0x7f0602ca;

    @DimenRes
    public static final int size_1483=0x7f0602cb;

    @DimenRes
    public static final int size_1484=0x7f0602cc;

    @DimenRes
    public static final int size_1485=0x7f0602cd;

    @DimenRes
    public static final int size_1486=0x7f0602ce;

    @DimenRes
    public static final int size_1487=0x7f0602cf;

    @DimenRes
    public static final int size_1488=0x7f0602d0;

    @DimenRes
    public static final int size_1489=0x7f0602d1;

    @DimenRes
    public static final int size_149=0x7f0602d2;

    @DimenRes
    public static final int size_1490=0x7f0602d3;

    @DimenRes
    public static final int size_1491=0x7f0602d4;

    @DimenRes
    public static final int size_1492=0x7f0602d5;

    @DimenRes
    public static final int size_1493=0x7f0602d6;

    @DimenRes
    public static final int size_1494=0x7f0602d7;

    @DimenRes
    public static final int size_1495=0x7f0602d8;

    @DimenRes
    public static final int size_1496=0x7f0602d9;

    @DimenRes
    public static final int size_1497=0x7f0602da;

    @DimenRes
    public static final int size_1498=0x7f0602db;

    @DimenRes
    public static final int size_1499=0x7f0602dc;

    /**
     * size_15 sits after size_1499 (0x7f0602dc) at 0x7f0602dd, following the same prefix rule as
     * size_14.
     */
    @DimenRes
    public static final int size_15=0x7f0602dd;

    @DimenRes
    public static final int size_150=0x7f0602de;

    @DimenRes
    public static final int size_1500=0x7f0602df;

    @DimenRes
    public static final int size_1501=0x7f0602e0;

    @DimenRes
    public static final int size_1502=0x7f0602e1;

    @DimenRes
    public static final int size_1503=0x7f0602e2;

    @DimenRes
    public static final int size_1504=0x7f0602e3;

    @DimenRes
    public static final int size_1505=0x7f0602e4;

    @DimenRes
    public static final int size_1506=0x7f0602e5;

    @DimenRes
    public static final int size_1507=0x7f0602e6;

    @DimenRes
    public static final int size_1508=0x7f0602e7;

    @DimenRes
    public static final int size_1509=0x7f0602e8;

    @DimenRes
    public static final int size_151=0x7f0602e9;

    @DimenRes
    public static final int size_1510=0x7f0602ea;

    @DimenRes
    public static final int size_1511=0x7f0602eb;

    @DimenRes
    public static final int size_1512=0x7f0602ec;

    @DimenRes
    public static final int size_1513=0x7f0602ed;

    @DimenRes
    public static final int size_1514=0x7f0602ee;

    @DimenRes
    public static final int size_1515=0x7f0602ef;

    @DimenRes
    public static final int size_1516=0x7f0602f0;

    @DimenRes
    public static final int size_1517=0x7f0602f1;

    @DimenRes
    public static final int size_1518=0x7f0602f2;

    @DimenRes
    public static final int size_1519=0x7f0602f3;

    @DimenRes
    public static final int size_152=0x7f0602f4;

    @DimenRes
    public static final int size_1520=0x7f0602f5;

    @DimenRes
    public static final int size_1521=0x7f0602f6;

    @DimenRes
    public static final int size_1522=0x7f0602f7;

    @DimenRes
    public static final int size_1523=0x7f0602f8;

    @DimenRes
    public static final int size_1524=0x7f0602f9;

    @DimenRes
    public static final int size_1525=0x7f0602fa;

    @DimenRes
    public static final int size_1526=0x7f0602fb;

    @DimenRes
    public static final int size_1527=0x7f0602fc;

    @DimenRes
    public static final int size_1528=0x7f0602fd;

    @DimenRes
    public static final int size_1529=0x7f0602fe;

    @DimenRes
    public static final int size_153=0x7f0602ff;

    @DimenRes
    public static final int size_1530=0x7f060300;

    @DimenRes
    public static final int size_1531=0x7f060301;

    @DimenRes
    public static final int size_1532=0x7f060302;

    @DimenRes
    public static final int size_1533=0x7f060303;

    @DimenRes
    public static final int size_1534=0x7f060304;

    @DimenRes
    public static final int size_1535=0x7f060305;

    @DimenRes
    public static final int size_1536=0x7f060306;

    @DimenRes
    public static final int size_1537=0x7f060307;

    @DimenRes
    public static final int size_1538=0x7f060308;

    @DimenRes
    public static final int size_1539=0x7f060309;

    @DimenRes
    public static final int size_154=0x7f06030a;

    @DimenRes
    public static final int size_1540=0x7f06030b;

    @DimenRes
    public static final int size_1541=0x7f06030c;

    @DimenRes
    public static final int size_1542=0x7f06030d;

    @DimenRes
    public static final int size_1543=0x7f06030e;

    @DimenRes
    public static final int size_1544=0x7f06030f;

    @DimenRes
    public static final int size_1545=0x7f060310;

    @DimenRes
    public static final int size_1546=0x7f060311;

    @DimenRes
    public static final int size_1547=0x7f060312;

    @DimenRes
    public static final int size_1548=0x7f060313;

    @DimenRes
    public static final int size_1549=0x7f060314;

    @DimenRes
    public static final int size_155=0x7f060315;

    @DimenRes
    public static final int size_1550=0x7f060316;

    @DimenRes
    public static final int size_1551=0x7f060317;

    @DimenRes
    public static final int size_1552=0x7f060318;

    @DimenRes
    public static final int size_1553=0x7f060319;

    @DimenRes
    public static final int size_1554=0x7f06031a;

    @DimenRes
    public static final int size_1555=0x7f06031b;

    @DimenRes
    public static final int size_1556=0x7f06031c;

    @DimenRes
    public static final int size_1557=0x7f06031d;

    @DimenRes
    public static final int size_1558=0x7f06031e;

    @DimenRes
    public static final int size_1559=0x7f06031f;

    @DimenRes
    public static final int size_156=0x7f060320;

    @DimenRes
    public static final int size_1560=0x7f060321;

    @DimenRes
    public static final int size_1561=0x7f060322;

    @DimenRes
    public static final int size_1562=0x7f060323;

    @DimenRes
    public static final int size_1563=0x7f060324;

    @DimenRes
    public static final int size_1564=0x7f060325;

    @DimenRes
    public static final int size_1565=0x7f060326;

    @DimenRes
    public static final int size_1566=0x7f060327;

    @DimenRes
    public static final int size_1567=0x7f060328;

    @DimenRes
    public static final int size_1568=0x7f060329;

    @DimenRes
    public static final int size_1569=0x7f06032a;

    @DimenRes
    public static final int size_157=0x7f06032b;

    @DimenRes
    public static final int size_1570=0x7f06032c;

    @DimenRes
    public static final int size_1571=0x7f06032d;

    @DimenRes
    public static final int size_1572=0x7f06032e;

    @DimenRes
    public static final int size_1573=0x7f06032f;

    @DimenRes
    public static final int size_1574=0x7f060330;

    @DimenRes
    public static final int size_1575=0x7f060331;

    @DimenRes
    public static final int size_1576=0x7f060332;

    @DimenRes
    public static final int size_1577=0x7f060333;

    @DimenRes
    public static final int size_1578=0x7f060334;

    @DimenRes
    public static final int size_1579=0x7f060335;

    @DimenRes
    public static final int size_158=0x7f060336;

    @DimenRes
    public static final int size_1580=0x7f060337;

    @DimenRes
    public static final int size_1581=0x7f060338;

    @DimenRes
    public static final int size_1582=0x7f060339;

    @DimenRes
    public static final int size_1583=0x7f06033a;

    @DimenRes
    public static final int size_1584=0x7f06033b;

    @DimenRes
    public static final int size_1585=0x7f06033c;

    @DimenRes
    public static final int size_1586=0x7f06033d;

    @DimenRes
    public static final int size_1587=0x7f06033e;

    @DimenRes
    public static final int size_1588=0x7f06033f;

    @DimenRes
    public static final int size_1589=0x7f060340;

    @DimenRes
    public static final int size_159=0x7f060341;

    @DimenRes
    public static final int size_1590=0x7f060342;

    @DimenRes
    public static final int size_1591=0x7f060343;

    @DimenRes
    public static final int size_1592=0x7f060344;

    @DimenRes
    public static final int size_1593=0x7f060345;

    @DimenRes
    public static final int size_1594=0x7f060346;

    @DimenRes
    public static final int size_1595=0x7f060347;

    @DimenRes
    public static final int size_1596=0x7f060348;

    @DimenRes
    public static final int size_1597=0x7f060349;

    @DimenRes
    public static final int size_1598=0x7f06034a;

    @DimenRes
    public static final int size_1599=0x7f06034b;

    /**
     * size_16 takes 0x7f06034c, immediately after size_1599 at 0x7f06034b, again by string order.
     */
    @DimenRes
    public static final int size_16=0x7f06034c;

    @DimenRes
    public static final int size_160=0x7f06034d;

    @DimenRes
    public static final int size_1600=0x7f06034e;

    @DimenRes
    public static final int size_1601=0x7f06034f;

    @DimenRes
    public static final int size_1602=0x7f060350;

    @DimenRes
    public static final int size_1603=0x7f060351;

    @DimenRes
    public static final int size_1604=0x7f060352;

    @DimenRes
    public static final int size_1605=0x7f060353;

    @DimenRes
    public static final int size_1606=0x7f060354;

    @DimenRes
    public static final int size_1607=0x7f060355;

    @DimenRes
    public static final int size_1608=0x7f060356;

    @DimenRes
    public static final int size_1609=0x7f060357;

    @DimenRes
    public static final int size_161=0x7f060358;

    @DimenRes
    public static final int size_1610=0x7f060359;

    @DimenRes
    public static final int size_1611=0x7f06035a;

    @DimenRes
    public static final int size_1612=0x7f06035b;

    @DimenRes
    public static final int size_1613=0x7f06035c;

    @DimenRes
    public static final int size_1614=0x7f06035d;

    @DimenRes
    public static final int size_1615=0x7f06035e;

    @DimenRes
    public static final int size_1616=0x7f06035f;

    @DimenRes
    public static final int size_1617=0x7f060360;

    @DimenRes
    public static final int size_1618=0x7f060361;

    @DimenRes
    public static final int size_1619=0x7f060362;

    @DimenRes
    public static final int size_162=0x7f060363;

    @DimenRes
    public static final int size_1620=0x7f060364;

    @DimenRes
    public static final int size_1621=0x7f060365;

    @DimenRes
    public static final int size_1622=0x7f060366;

    @DimenRes
    public static final int size_1623=0x7f060367;

    @DimenRes
    public static final int size_1624=0x7f060368;

    @DimenRes
    public static final int size_1625=0x7f060369;

    @DimenRes
    public static final int size_1626=0x7f06036a;

    @DimenRes
    public static final int size_1627=0x7f06036b;

    @DimenRes
    public static final int size_1628=0x7f06036c;

    @DimenRes
    public static final int size_1629=0x7f06036d;

    @DimenRes
    public static final int size_163=0x7f06036e;

    @DimenRes
    public static final int size_1630=0x7f06036f;

    @DimenRes
    public static final int size_1631=0x7f060370;

    @DimenRes
    public static final int size_1632=0x7f060371;

    @DimenRes
    public static final int size_1633=0x7f060372;

    @DimenRes
    public static final int size_1634=0x7f060373;

    @DimenRes
    public static final int size_1635=0x7f060374;

    @DimenRes
    public static final int size_1636=0x7f060375;

    @DimenRes
    public static final int size_1637=0x7f060376;

    @DimenRes
    public static final int size_1638=0x7f060377;

    @DimenRes
    public static final int size_1639=0x7f060378;

    @DimenRes
    public static final int size_164=0x7f060379;

    @DimenRes
    public static final int size_1640=0x7f06037a;

    @DimenRes
    public static final int size_1641=0x7f06037b;

    @DimenRes
    public static final int size_1642=0x7f06037c;

    @DimenRes
    public static final int size_1643=0x7f06037d;

    @DimenRes
    public static final int size_1644=0x7f06037e;

    @DimenRes
    public static final int size_1645=0x7f06037f;

    @DimenRes
    public static final int size_1646=0x7f060380;

    /**
     * The ids in this class run without gaps from 0x7f06022b to 0x7f060381: 0x157, or 343,
     * entries, one per field. Adding or removing a name anywhere in the sorted order would shift
     * the entry index of every later field by one. Each value must therefore stay equal to the id
     * the resource table assigns. A field that no longer matches resolves to a different
     * dimension, or to none.
     */
    @DimenRes
    public static final int size_1647=0x7f060381;
  }
}
